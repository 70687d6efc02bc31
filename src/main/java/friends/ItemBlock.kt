package friends

import screens.FriendsSections
import ui.showButton
import ui.showText

/**
 * A Friends tab row with one action. Kind 1: the friend code with "Share invite link". Kind 0: the status
 * message, if any, with "Sync Play Games friends (optional)".
 */
class ItemBlock @JvmOverloads constructor(
    private val text: String?,
    private val onClick: () -> Any?,
    private val kind: Int = 0,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as J.p_2
        if (kind == 1) {
            FriendsSections.renderFriendCode(text ?: "", null, c, 0)
            showButton(onClick, FriendsComposables.shareSection, c)
        } else {
            if (!text.isNullOrBlank()) showText(text, c)
            showButton(onClick, FriendsComposables.syncSection, c)
        }
    }
}
