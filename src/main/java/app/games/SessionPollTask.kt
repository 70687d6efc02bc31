package app.games

import com.telnovan.wildwestgames.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private const val AUTO_REFRESH_INTERVAL_MS = 12_000L

// Polls the game state while signed in and online, then waits before the next round.
internal suspend fun CoroutineScope.autoRefresh(activity: MainActivity) {
    while (isActive) {
        val session = activity.getSession()
        if (session != null && activity.isNetworkAvailable()) {
            activity.refreshGameState(session)
        }
        // Delays every round, even skipped ones, so being signed out or offline never spins the
        // loop.
        delay(AUTO_REFRESH_INTERVAL_MS)
    }
}
