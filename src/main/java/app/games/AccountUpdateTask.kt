/*
 * Calls loadDashboard with the session, as AccountRefreshTask also does.
 */
package app.games

import app.games2.GameSession
import com.telnovan.wildwestgames.MainActivity

internal suspend fun MainActivity.refreshAccountTask(session: GameSession) {
    loadDashboard(session)
}
