/*
 * JavaScript-callable methods that move work onto the activity's UI thread, toggling the
 * keep-alive service through KeepAliveStarter or showing a toast.
 */
package app.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import kotlin.text.StringsKt;

import ui.ToastRunnable;

public final class WebAppBridge {

    public final Activity activity;

    public WebAppBridge(final Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void setMultiplayerActive(final boolean active, final String label) {
        this.activity.runOnUiThread(new KeepAliveStarter(active, this, label));
    }

    @JavascriptInterface
    public final void showToast(final String message) {
        String trimmed = StringsKt.trim(message).toString();
        // Blank or whitespace-only messages are dropped, so " " shows nothing. Any other message
        // is posted already trimmed.
        if (trimmed.length() == 0) {
            return;
        }
        this.activity.runOnUiThread(new ToastRunnable(2, this, trimmed));
    }
}
