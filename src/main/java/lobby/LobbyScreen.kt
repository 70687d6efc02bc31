/*
 * Draws the Friends tab by passing every argument to FriendsSections.renderFriendsSection.
 * statusMessage and codeInput change places in the call to match that method's parameter order.
 */
package lobby

import app.games2.GameSession
import screens.FriendsSections

/** The Friends tab. */
object LobbyScreen {
    /**
     * Edits to the code field come back through onFriendAction, because renderFriendsSection wires
     * its code field to it.
     */
    @JvmStatic
    fun show(
        session: GameSession?, friendCode: String, friends: List<*>, requests: List<*>, busy: Boolean,
        codeInput: String, statusMessage: String?, onSignIn: () -> Any?, onShare: () -> Any?,
        onAddFriend: (Any?) -> Any?, onAccept: (Any?) -> Any?, onSync: () -> Any?, onFriendAction: (Any?) -> Any?,
        onSignOut: () -> Any?, modifier: V.o_2, composer: J.p_2, changed: Int, defaults: Int,
    ) = FriendsSections.renderFriendsSection(
        session, friendCode, friends, requests, busy, statusMessage, codeInput, onSignIn, onShare, onAddFriend,
        onAccept, onSync, onFriendAction, onSignOut, modifier, composer, changed, defaults,
    )
}
