package handlers

/** A button's action on one friend (or friend request): hands it to the callback. */
class FriendAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val friend: Any,
    private val callback: (Any?) -> Any?,
) : () -> Any? {
    override fun invoke(): Any? = callback(friend)
}
