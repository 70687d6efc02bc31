package app.games

import app.games2.GameSession
import com.telnovan.wildwestgames.MainActivity

internal suspend fun MainActivity.AccountSyncTask(session: GameSession) {
    // Refreshes game state with successMessage = null, so no success text is passed.
    refreshGameState(session, successMessage = null)
}
