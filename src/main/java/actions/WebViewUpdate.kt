package actions

import android.webkit.WebView
import com.telnovan.wildwestgames.GameActivity

/** Keeps the game screen's WebView on the activity, which destroys it when it goes. */
class WebViewUpdate(private val activity: GameActivity, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        activity.webView = p1 as WebView
        return Unit
    }
}
