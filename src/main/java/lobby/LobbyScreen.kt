package lobby

import functions.Function0
import functions.Function1
import app.games2.GameSession
import screens.FriendsSections

/** The Friends tab. */
object LobbyScreen {
    @JvmStatic
    fun show(
        session: GameSession?, friendCode: String, friends: List<*>, requests: List<*>, busy: Boolean,
        codeInput: String, statusMessage: String?, onSignIn: Function0, onShare: Function0,
        onAddFriend: Function1, onAccept: Function1, onSync: Function0, onFriendAction: Function1,
        onSignOut: Function0, modifier: V.o_2, composer: J.p_2, changed: Int, defaults: Int,
    ) = FriendsSections.renderFriendsSection(
        session, friendCode, friends, requests, busy, statusMessage, codeInput, onSignIn, onShare, onAddFriend,
        onAccept, onSync, onFriendAction, onSignOut, modifier, composer, changed, defaults,
    )
}
