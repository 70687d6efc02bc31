/*
 * Each start creates the low-importance "multiplayer" channel, builds an ongoing notification that
 * shows the label (or a default when the label is blank), and moves the service to the foreground.
 * Binding is refused because onBind returns null.
 */
package com.telnovan.wildwestgames

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Keeps the app alive in the foreground while a multiplayer game runs, with a notification naming it. */
class GameKeepAliveService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val label = intent?.getStringExtra("label").orEmpty()
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(NotificationChannel(CHANNEL, "Multiplayer games", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(label.ifBlank { "Multiplayer game in progress" })
            .setOngoing(true)
            .build()
        // Every start uses the same notification id, so repeated starts replace the one
        // notification instead of adding more.
        startForeground(NOTIFICATION_ID, notification)
        // If the system kills the service, it is not recreated.
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL = "multiplayer"
        private const val NOTIFICATION_ID = 1

        @JvmField
        var running = false
    }
}
