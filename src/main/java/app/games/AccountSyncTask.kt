package app.games

import app.games2.GameSession
import com.telnovan.wildwestgames.MainActivity

internal suspend fun MainActivity.AccountSyncTask(session: GameSession) {
    // Links the Play Games friends with playerId = null, so the id is read from the Play Games client.
    linkPlayGamesAccount(session, playerId = null)
}
