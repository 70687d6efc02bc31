/*
 * Completes Google sign-in from the request's intent: success saves and sets the session, then
 * loads the dashboard, while failure stops loading and shows the error.
 */
package app.games

import android.widget.Toast
import app.auth.SignInRequest
import com.telnovan.wildwestgames.MainActivity

internal suspend fun MainActivity.startGoogleSignInAsync(request: SignInRequest) {
    setLoading(true)
    val result = googleAuth.completeSignIn(request.intent, request.requestCode)
    result.onSuccess { (session, _) ->
        sessionStore.save(session)
        setSession(session)
        setStatusMessage("Signed in as ${session.displayName}")
        loadDashboard(session)
    }.onFailure { error ->
        setLoading(false)
        setStatusMessage(error.message ?: "Sign-in failed")
        // The toast text comes from statusMessage, which was just set above.
        Toast.makeText(this@startGoogleSignInAsync, statusMessage.value, Toast.LENGTH_LONG).show()
    }
}
