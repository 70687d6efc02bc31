/*
 * Each task captures the activity and its arguments when it is built, and passes them on only when
 * the scope runs it. So a task acts on the values it was given, not on later ones.
 */
package app.games

import app.games2.Friend
import app.games2.GameSession
import app.games2.PendingFriend
import com.telnovan.wildwestgames.MainActivity
import games.GameEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines the Friends tab launches in its scope. Each runs the body in its same-named file; the
// continuation argument is the one Java callers pass, always null.

class AccountSyncTask(
    private val activity: MainActivity,
    private val session: GameSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the session captured when the task was built.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.AccountSyncTask(session)
}

class TokenLoadTask(
    private val activity: MainActivity,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes on the friend code exactly as it was captured.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.TokenLoadTask(code)
}

class ProfileLoadTask(
    private val activity: MainActivity,
    private val request: PendingFriend,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the pending request that was captured here to the activity.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.ProfileLoadTask(request)
}

class DataSyncTask(
    private val activity: MainActivity,
    private val friend: Friend,
    private val game: GameEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the friend and the game to MainActivity.onBackPressedCallback, the name this body
     * runs under.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.onBackPressedCallback(friend, game)
}
