package handlers

/** A button's action on one friend (or friend request): hands it to the callback. */
class FriendAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val friend: Any,
    private val callback: (Any?) -> Any?,
) : y2.a_2 {
    override fun a(): Any? = callback(friend)
}
