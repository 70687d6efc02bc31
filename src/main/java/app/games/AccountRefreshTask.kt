/*
 * Passes the given session straight to MainActivity's loadDashboard, adding nothing.
 */
package app.games

import app.games2.GameSession
import com.telnovan.wildwestgames.MainActivity

internal suspend fun MainActivity.AccountRefreshTask(session: GameSession) {
    loadDashboard(session)
}
