package screens

import androidx.compose.runtime.MutableState
import app.games2.Friend
import app.games2.GameSession
import friends.FriendsListContent
import ui.showText

/** The Friends tab's sections. */
object FriendsSections {

    /**
     * A lazy column of the Friends tab rows (FriendsListContent): friend requests are listed with Accept,
     * friends with a tap that opens the game picker. The friend-code field shows codeInput and hands each edit
     * to onFriendAction.
     */
    @JvmStatic
    fun renderFriendsSection(
        profile: GameSession?, friendCode: String?, friends: List<*>, requests: List<*>, busy: Boolean,
        statusMessage: String?, codeInput: String?, onSignIn: () -> Any?, onShare: () -> Any?,
        onAddFriend: (Any?) -> Any?, onAccept: (Any?) -> Any?, onSync: () -> Any?, onFriendAction: (Any?) -> Any?,
        onSignOut: () -> Any?, modifier: V.o_2?, composer: J.p_2, changed: Int, defaults: Int,
    ) {
        val codeState = object : MutableState<Any?> {
            override var value: Any?
                get() = codeInput ?: ""
                set(text) {
                    onFriendAction(text)
                }

            override fun component1() = value
            override fun component2(): (Any?) -> Unit = { value = it }
        }
        val rows = FriendsListContent(
            profile, friendCode, requests, busy, friends, onSignIn, statusMessage, onSignOut, onShare, codeState,
            onAddFriend, onAccept, onSync, onFriendAction,
        )
        lazy.LazyColumnKt.LazyColumn(modifier, rows, composer)
    }

    @JvmStatic
    fun renderFriendCode(code: String, modifier: V.o_2?, composer: J.p_2, changed: Int) {
        showText("Your friend code", composer)
        showText(code, composer)
    }

    /** A friend's card; tapping it runs onClick. */
    @JvmStatic
    fun renderFriendItem(friend: Friend, onClick: () -> Any?, composer: J.p_2, changed: Int) =
        material.CardKt.Card(onClick, app.games.GameScreenContent2(friend, 1), composer)
}
