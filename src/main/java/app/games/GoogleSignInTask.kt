package app.games

import android.widget.Toast
import app.auth.SignInRequest
import com.telnovan.wildwestgames.MainActivity

internal suspend fun MainActivity.startGoogleSignInAsync(request: SignInRequest) {
    setLoading(true)
    val result = googleAuth.onActivityResult(request.intent, request.requestCode)
    // Loading is turned off here only on failure; the success path never resets it.
    result.onSuccess { session ->
        sessionStore.save(session)
        // Once set, autoRefresh starts polling with this session.
        currentSession = session
        showStatus("Signed in as ${session.onCreate}")
        loadDashboardAsync(session)
    }.onFailure { error ->
        setLoading(false)
        showStatus(error.message ?: "Sign-in failed")
        Toast.makeText(this@startGoogleSignInAsync, mainStatusMessageForTest, Toast.LENGTH_LONG).show()
    }
}
