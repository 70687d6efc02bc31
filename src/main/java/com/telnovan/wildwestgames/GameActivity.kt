/*
 * Hosts one game. It reads the URL and title from the launching Intent, loads the stored session,
 * takes any room code from the URL query, and hands all of them to GameLobbyHost. WebViewUpdate
 * stores the page's WebView here so that onDestroy can destroy it.
 */
package com.telnovan.wildwestgames

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.games.GameLobbyHost
import app.session.SessionStore

/** A game page in a WebView, under a top bar with the game's title and a back control. */
class GameActivity : ComponentActivity() {

    lateinit var gameUrl: String
    var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gameUrl = intent.getStringExtra("game_url") ?: ""
        val title = intent.getStringExtra("game_title") ?: ""
        val session = SessionStore(this).load()
        // A URL with no room parameter gives a null roomCode.
        val roomCode = Uri.parse(gameUrl).getQueryParameter("room")
        setContent {
            StandInScreen(this) { composer -> GameLobbyHost(title, this, session, roomCode).invoke(composer, 0) }
        }
    }

    override fun onDestroy() {
        webView?.destroy()
        super.onDestroy()
    }
}
