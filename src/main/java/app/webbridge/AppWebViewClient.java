/*
 * Tracks a WebView's page loads. Each start and finish fires the matching constructor callback,
 * and each finished load runs two scripts in the page. The first, only when the query string has
 * an 'app' parameter, tags the root element and injects CSS that hides the top bars and removes
 * top padding. The second copies session JSON into localStorage and calls the page's own loader
 * functions. Link navigation stays inside the view only for an exact list of hosts.
 */
package app.webbridge;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.games.BooleanSetter;

import kotlin.text.StringsKt;

public final class AppWebViewClient extends WebViewClient {

    public final BooleanSetter startListener;
    public final BooleanSetter finishListener;

    public AppWebViewClient(final BooleanSetter onStart, final BooleanSetter onFinish) {
        this.startListener = onStart;
        this.finishListener = onFinish;
    }

    @Override
    public final void onPageFinished(final WebView webView, final String url) {
        // The finish callback runs before the null checks, so it fires even when webView is null.
        this.finishListener.invoke();
        if (webView != null) {
            // Each script wraps its body in try/catch and passes a null result callback, so
            // page-side errors and return values are both dropped.
            webView.evaluateJavascript("(function(){\n  try {\n    var q = new URLSearchParams(location.search);\n    if (!q.has('app')) return;\n    document.documentElement.classList.add('wwg-android-app');\n    var style = document.createElement('style');\n    style.textContent = [\n      '.wwg-android-app #wwgTopBar, .wwg-android-app #top-bar { display:none !important; }',\n      '.wwg-android-app #wwgGame { padding-top:0 !important; }',\n      '.wwg-android-app #wwgLobby { padding-top:16px !important; }',\n      '.wwg-android-app body { padding-top:0 !important; }'\n    ].join('');\n    document.head.appendChild(style);\n  } catch(e) {}\n})();", null);
        }
        if (webView != null) {
            // An empty string from getSessionJson is falsy, so localStorage is left unchanged. A
            // 'room' parameter is joined only with a token and no current room, upper-cased first,
            // for example abc12 becomes ABC12.
            webView.evaluateJavascript("(function(){\n  try {\n    if (typeof AndroidSession !== 'undefined') {\n      var j = AndroidSession.getSessionJson();\n      if (j) localStorage.setItem('gameUser', j);\n    }\n    if (typeof _wwgLoadAuth === 'function') _wwgLoadAuth();\n    if (typeof _wwgUpdateAuthUI === 'function') _wwgUpdateAuthUI();\n    if (typeof wwgToken !== 'undefined' && wwgToken) {\n      if (typeof _wwgLoadFriends === 'function') _wwgLoadFriends();\n      if (typeof _wwgLoadActiveGames === 'function') _wwgLoadActiveGames();\n      if (typeof _wwgLoadPendingInvites === 'function') _wwgLoadPendingInvites();\n      if (typeof _wwgConnectSignalR === 'function') _wwgConnectSignalR();\n    }\n    var q = new URLSearchParams(location.search);\n    var room = q.get('room');\n    if (room && wwgToken && typeof _wwgJoinByCode === 'function' && !wwgRoomCode) {\n      _wwgJoinByCode(room.toUpperCase());\n    }\n  } catch(e) {}\n})();", null);
        }
    }

    @Override
    public final void onPageStarted(final WebView webView, final String url, final Bitmap favicon) {
        this.startListener.invoke();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest request) {
        // Returning false lets the WebView load the URL itself. A null request, URL or host all
        // take that path.
        if (request != null) {
            Uri uri = request.getUrl();
            String url = uri == null ? null : uri.toString();
            if (url != null) {
                String host = request.getUrl().getHost();
                if (host == null) {
                    return false;
                }
                boolean trusted = true;
                // StringsKt.equals with false is a case-sensitive exact match, so a host outside
                // the list, such as an extra subdomain, returns true and cancels the load in the
                // view.
                if (!StringsKt.equals(host, "frontierplay.example", false) && !StringsKt.equals(host, "saloonnet.example", false) && !StringsKt.equals(host, "lobby.saloonnet.example", false)) {
                    trusted = false;
                }
                // Only the app's own hosts are loaded inside the WebView.
                return !trusted;
            }
            return false;
        }
        return false;
    }
}
