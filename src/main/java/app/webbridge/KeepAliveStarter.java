/*
 * Runnable that WebAppBridge.setMultiplayerActive posts to the UI thread. When active, it starts
 * GameKeepAliveService in the foreground with the trimmed label. Otherwise it delegates to
 * ServiceStopper.stop with the bridge's activity.
 */
package app.webbridge;

import android.content.Context;
import android.content.Intent;

import com.telnovan.wildwestgames.GameKeepAliveService;

import kotlin.text.StringsKt;

import service.ServiceStopper;

public final class KeepAliveStarter implements Runnable {

    public final boolean active;
    public final WebAppBridge bridge;
    public final String label;

    public KeepAliveStarter(final boolean active, final WebAppBridge bridge, final String label) {
        this.active = active;
        this.bridge = bridge;
        this.label = label;
    }

    @Override
    public final void run() {
        if (this.active) {
            Context context = this.bridge.activity;
            // Trims surrounding whitespace before passing the label on, for example "  Duel  " is
            // sent as "Duel".
            String trimmed = StringsKt.trim(this.label).toString();
            Context applicationContext = context.getApplicationContext();
            // Builds the intent from the application context rather than the activity.
            Intent intent = new Intent(applicationContext, GameKeepAliveService.class);
            intent.putExtra("label", trimmed);
            applicationContext.startForegroundService(intent);
            // The static flag is set as soon as the start request is made, not when the service
            // reports that it is running.
            GameKeepAliveService.running = true;
        } else {
            ServiceStopper.stop(this.bridge.activity);
        }
    }
}
