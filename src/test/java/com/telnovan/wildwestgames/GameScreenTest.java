/*
 * Robolectric tests of GameActivity, the screen that hosts a game page in a WebView. open stores
 * an optional session, starts the activity with the game URL and title extras, and waits until the
 * WebView exists; request builds a minimal main-frame GET for the URL filter. The tests cover the
 * WebView setup and the script run after page load, which hosts stay in the WebView, the
 * multiplayer keep-alive service and its notification, page toasts, and the Back control.
 */
package com.telnovan.wildwestgames;

import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.games2.GameSession;
import app.session.SessionStore;
import app.webbridge.AppChromeClient;
import app.webbridge.AppWebViewClient;
import app.webbridge.SessionBridge;
import app.webbridge.WebAppBridge;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GameScreenTest extends AppTestBase {
    static final String URL = "https://frontier-arcade.example/chess/?app=1&room=AB12CD";
    /**
     * Its token is what the first test expects the session bridge to hand back.
     */
    static final GameSession session = new GameSession(7, "dee7", "Dee", "🤠", "tok-7-1", "DEE777");

    static ActivityController<GameActivity> open(GameSession stored) {
        if (stored != null) new SessionStore(RuntimeEnvironment.getApplication()).save(stored);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("game_url", URL).putExtra("game_title", "Chess");
        // setup runs the lifecycle through resume; idleUntil then runs the looper until getWebView
        // returns a view.
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        idleUntil(() -> controller.get().getWebView() != null);
        return controller;
    }

    static WebResourceRequest request(String url) {
        // Describes a user-initiated main-frame GET with no headers, so only the URL varies
        // between calls.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void openingAGameSetsUpTheWebViewAndLoadsTheUrl() throws Exception {
        GameActivity activity = open(session).get();
        WebView web = activity.getWebView();
        ShadowWebView shadow = shadowOf(web);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getWebViewClient() instanceof AppWebViewClient);
        assertTrue(shadow.getWebChromeClient() instanceof AppChromeClient);
        assertEquals(URL, shadow.getLastLoadedUrl());
        assertTrue(shadow.getJavascriptInterface("AndroidApp") instanceof WebAppBridge);
        SessionBridge bridge = (SessionBridge) shadow.getJavascriptInterface("AndroidSession");
        // Reads the stored token back out of the JSON the bridge gives the page.
        assertEquals("tok-7-1", new JSONObject(bridge.getSessionJson()).getString("token"));
        // screenText prints one "kind: text" line each, so the top of the screen is the Back
        // button, the title extra, then the WebView.
        assertTrue(screenText(activity).startsWith("button: Back\ntext: Chess\nview: WebView\n"));
    }

    @Test
    public void loadingShowsBetweenPageStartAndFinishThenTheScriptsRun() throws Exception {
        GameActivity activity = open(null).get();
        WebView web = activity.getWebView();
        AppWebViewClient client = (AppWebViewClient) shadowOf(web).getWebViewClient();
        // The client's callbacks are called directly instead of loading a real page.
        client.onPageStarted(web, URL, null);
        idleUntil(() -> shows(activity, "progress"));
        client.onPageFinished(web, URL);
        idleUntil(() -> !shows(activity, "progress"));
        // After finish, the last script evaluated reads the session through the AndroidSession
        // interface.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("AndroidSession.getSessionJson()"));
        // Opened with no stored session, the bridge returns an empty string rather than JSON.
        assertEquals("", ((SessionBridge) shadowOf(web).getJavascriptInterface("AndroidSession")).getSessionJson());
    }

    @Test
    public void onlyTrustedHostsStayInTheWebView() {
        AppWebViewClient client = new AppWebViewClient(null, null);
        // false keeps the load in the WebView and true hands it off; the last case shows a host
        // that merely begins with a listed name is handed off.
        assertFalse(client.shouldOverrideUrlLoading(null, request("https://frontierplay.example/chess/")));
        assertFalse(client.shouldOverrideUrlLoading(null, request("https://lobby.saloonnet.example/")));
        assertTrue(client.shouldOverrideUrlLoading(null, request("https://elsewhere.example/")));
        assertTrue(client.shouldOverrideUrlLoading(null, request("https://frontierplay.example.evil/")));
    }

    @Test
    public void multiplayerKeepsTheAppAliveWithANotificationNamingTheGame() {
        GameActivity activity = open(null).get();
        WebAppBridge bridge = new WebAppBridge(activity);
        // The label is padded here to check it reaches the service's intent and notification
        // trimmed.
        bridge.setMultiplayerActive(true, "  Chess with Bo  ");
        idleUntil(() -> GameKeepAliveService.running);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("Chess with Bo", started.getStringExtra("label"));
        // The started service isn't run by Robolectric on its own, so one is built from the
        // recorded intent to read its foreground notification.
        GameKeepAliveService service = Robolectric.buildService(GameKeepAliveService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Chess with Bo", notification.extras.getString(Notification.EXTRA_TEXT));
        bridge.setMultiplayerActive(false, "");
        // Turning multiplayer off clears the running flag and records a stop for the same service
        // class.
        idleUntil(() -> !GameKeepAliveService.running);
        assertEquals(GameKeepAliveService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void thePageToastsUnlessBlank() {
        GameActivity activity = open(null).get();
        WebAppBridge bridge = new WebAppBridge(activity);
        bridge.showToast("   ");
        // A condition that is always true runs exactly one idle step, giving a blank toast the
        // chance to post.
        idleUntil(() -> true);
        assertNull(ShadowToast.getLatestToast());
        bridge.showToast(" Your move! ");
        // The toast shows the trimmed text.
        idleUntil(() -> "Your move!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theBackControlLeavesTheGame() {
        GameActivity activity = open(null).get();
        press(activity, "Back");
        assertTrue(activity.isFinishing());
    }
}
