package app.games

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.games2.GameSession
import app.webbridge.AppChromeClient
import app.webbridge.AppWebViewClient
import app.webbridge.SessionBridge
import app.webbridge.WebAppBridge
import com.telnovan.wildwestgames.GameActivity

/**
 * Makes the game's WebView: JavaScript on, loading shown between page start and finish, the session and app
 * bridges under the names the page reads, then the game URL (which carries app=1 and any room).
 */
class WebViewFactory(
    private val session: GameSession?,
    private val activity: GameActivity,
    @Suppress("UNUSED_PARAMETER") roomCode: String?,
    private val loading: MutableState<Any?>,
) : (Any?) -> Any {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(p1: Any?): Any {
        val webView = WebView(p1 as Context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = AppWebViewClient(BooleanSetter(loading, 0), BooleanSetter(loading, 1))
        webView.webChromeClient = AppChromeClient()
        webView.addJavascriptInterface(SessionBridge(session), "AndroidSession")
        webView.addJavascriptInterface(WebAppBridge(activity), "AndroidApp")
        webView.loadUrl(activity.gameUrl)
        return webView
    }
}
