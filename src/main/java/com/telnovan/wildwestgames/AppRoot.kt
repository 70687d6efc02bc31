package com.telnovan.wildwestgames

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.games.GameHostContent
import app.games2.Friend
import app.games2.GameSession
import app.games2.PendingFriend
import games.GameEntry
import ui.showButton

/**
 * The main screen: the Games and Friends tabs (GameHostContent), which act on MainActivity directly. The
 * screen has no refresh control of its own, so the caller's refresh is offered after it.
 */
@Composable
fun AppRoot(
    session: GameSession?,
    friendCode: String,
    friends: List<Friend>,
    games: List<app.games2.ActiveGame>,
    selectedTab: Int,
    isLoading: Boolean,
    friendCodeInput: String,
    statusMessage: String?,
    isOnline: Boolean,
    onTabSelected: (Int) -> Unit,
    onSignIn: () -> Unit,
    onRefresh: () -> Unit,
    onLaunchGame: (GameEntry, String?) -> Unit,
    onAcceptFriendRequest: (PendingFriend) -> Unit,
    onFriendCodeInputChanged: (String) -> Unit,
    onSendFriendRequestByCode: () -> Unit,
    onInviteFriendToRoom: (Friend, GameEntry) -> Unit,
) {
    val activity = LocalContext.current as MainActivity
    StandInScreen(activity) { composer ->
        GameHostContent(activity, 1).invoke(composer, 0)
        showButton(onRefresh, "Refresh", composer)
    }
}

/** Runs a screen's composable tree through the Compose stand-in, inside this composition. */
@Composable
internal fun StandInScreen(owner: ComponentActivity, content: (runtime.Composer) -> Unit) {
    val composer = remember(owner) { runtime.Composer(owner) }
    composer.pass { content(composer) }
}
