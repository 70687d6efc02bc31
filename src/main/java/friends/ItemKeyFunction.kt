package friends

import app.games2.Friend
import app.games2.PendingFriend

/** The key of a Friends tab list row: the user id (kind 0 friend requests, kind 1 friends). */
class ItemKeyFunction(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val item = items[index as Int]
        return if (kind == 0) (item as PendingFriend).id else (item as Friend).id
    }
}
