/*
 * Stops the keep-alive service through the application context, then clears
 * GameKeepAliveService.running so anything checking that flag sees it stopped at once.
 */
package service

import android.content.Context
import android.content.Intent
import com.telnovan.wildwestgames.GameKeepAliveService

/** Stops the multiplayer keep-alive service. */
object ServiceStopper {
    @JvmStatic
    fun stop(context: Context) {
        context.applicationContext.stopService(Intent(context.applicationContext, GameKeepAliveService::class.java))
        GameKeepAliveService.running = false
    }
}
