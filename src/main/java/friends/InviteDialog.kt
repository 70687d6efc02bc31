package friends

import app.games2.Friend
import games.GameCatalog
import games.GameEntry
import ui.showButton
import ui.showText

/** The game picker for a friend being invited: picking a game invites them; Cancel dismisses. */
object InviteDialog {
    @JvmStatic
    fun show(friend: Friend, onDismiss: () -> Any?, onPick: (Any?) -> Any?, composer: J.p_2, changed: Int) {
        showText("Invite ${friend.displayName} to a game", composer)
        for (game in GameCatalog.allGames) showButton({ onPick(game) }, (game as GameEntry).title, composer)
        showButton(onDismiss, "Cancel", composer)
    }
}
