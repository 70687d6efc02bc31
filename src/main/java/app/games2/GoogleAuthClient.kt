package app.games2

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.games.PlayGames
import com.telnovan.wildwestgames.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Google sign-in for the games server: the Google account's ID token is exchanged for a game session. Results
 * carry the session and the Play Games player id, when one is known.
 */
class GoogleAuthClient(private val activity: Activity) {

    @JvmField
    val context: Context = activity

    @JvmField
    val signInClient: Lazy<GoogleSignInClient> = lazy {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.web_client_id))
            .requestEmail()
            .build()
        GoogleSignIn.getClient(context, options)
    }

    fun getSignInIntent(): Intent = signInClient.value.signInIntent

    /** Signs in again without asking, with the last Google account. */
    @JvmName("silentSignIn")
    suspend fun silentSignIn(): Result<Pair<GameSession, String?>> = withContext(Dispatchers.IO) {
        SilentSignInCoroutine(this@GoogleAuthClient, null).invoke(null, null).toSession()
    }

    /** Completes an interactive sign-in from the account picker's result. */
    @JvmName("completeSignIn")
    suspend fun completeSignIn(data: Intent?, resultCode: Int): Result<Pair<GameSession, String?>> =
        withContext(Dispatchers.IO) { CompleteSignInCoroutine(resultCode, data, null).invoke(null, null).toSession() }

    /** Signs in to Play Games; true when a Play Games player is signed in. */
    fun signInPlayGames(): Boolean {
        val task = PlayGames.getGamesSignInClient(activity).signIn()
        return task.isComplete && task.isSuccessful && task.result.isAuthenticated
    }

    private fun Any?.toSession(): Result<Pair<GameSession, String?>> = runCatching {
        val success = (this as m2.Result).getOrThrow() as Pair<*, *>
        Pair(success.first as GameSession, success.second as String?)
    }
}
