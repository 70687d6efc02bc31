package friends

import app.games.FriendsCardContent
import app.games2.Friend
import app.games2.PendingFriend
import handlers.FriendAction
import screens.FriendsSections

/** One row of a Friends tab list: kind 0 a friend request with Accept, kind 1 a friend to invite. */
class ItemContentLambda(
    private val items: List<*>,
    private val onItem: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val item = items[index as Int]
        val c = composer as J.p_2
        if (kind == 0) material.CardKt.Card(null, FriendsCardContent(1, item as PendingFriend, onItem), c)
        else FriendsSections.renderFriendItem(item as Friend, FriendAction(0, item, onItem), c, 0)
    }
}
