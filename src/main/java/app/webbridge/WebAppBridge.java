package app.webbridge;

import H2.e_2;

import ui.ToastRunnable;

import android.app.Activity;
import android.webkit.JavascriptInterface;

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
        String trimmed = e_2.w0(message).toString();
        if (trimmed.length() == 0) {
            return;
        }
        this.activity.runOnUiThread(new ToastRunnable(2, this, trimmed));
    }
}
