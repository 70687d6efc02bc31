package ui

import android.widget.Toast
import app.webbridge.WebAppBridge

/** Shows the page's message as a toast. */
class ToastRunnable(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val bridge: WebAppBridge,
    private val text: String,
) : Runnable {
    override fun run() = Toast.makeText(bridge.activity, text, Toast.LENGTH_SHORT).show()
}
