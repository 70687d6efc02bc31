/*
 * Base for Robolectric tests of the app: once per class it starts a GamesServer and publishes its
 * origin in the app.server system property, and before each test it shortens the frame delay,
 * marks the network online and clears the remembered Google account and PlayGames.playerId. Tests
 * build sessions with signUp, link them with befriend, then launch MainActivity through signedIn,
 * which stores the session first. The screen helpers read the line list from J.p_2.screenOf,
 * remembering the last activity passed so idleUntil can print it on timeout; find, press and type
 * act on each line's action callback, each followed by a short looper idle. Fixture moves
 * app.server to a local HTTP server and points it back at the shared server on close.
 */
package com.telnovan.wildwestgames;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import api.ApiClient;

import app.games2.GameApi;
import app.games2.GameSession;
import app.games2.PendingFriend;
import app.session.SessionStore;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.games.PlayGames;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.GamesServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Starts the games-server stand-in and points the app at it; helpers to read and press the recorded screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Shared by every test in the class; Fixture.close also reads its origin to restore
     * app.server.
     */
    protected static GamesServer server;

    @BeforeClass
    public static void startServer() {
        server = GamesServer.start();
        // Requests made during the tests go to whatever origin this property holds, which Fixture
        // changes for the length of a try block.
        System.setProperty("app.server", server.origin());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so the next test class starts without a stale origin.
        System.clearProperty("app.server");
    }

    @Before
    public void online() {
        // A 1 ms frame delay lets the 2 ms looper idles used by idleUntil, press and type run
        // choreographer frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
        setOnline(true);
        // Each test starts signed out of both Google sign-in and Play Games; tests that need an
        // account set one afterwards.
        lastGoogleAccount(null);
        PlayGames.playerId = null;
    }

    /** Plays the sign-in service's part: remembers (or, with null, forgets) the last signed-in Google account. */
    protected static void lastGoogleAccount(GoogleSignInAccount account) {
        Context app = RuntimeEnvironment.getApplication();
        zbn signIn = zbn.zbc(app);
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(app.getString(R.string.web_client_id)).requestEmail().build();
        if (account == null) signIn.zbd(); else signIn.zbe(options, account);
    }

    protected static GoogleSignInAccount account(String idToken) {
        // Every string field derives from idToken, so token "ab" gives "g-ab" and "id-ab" besides
        // the token itself, and accounts made from different tokens never share these values.
        return GoogleSignInAccount.zaa("g-" + idToken, idToken, idToken + "@example.org", "Tester", null, null, null,
                Long.MAX_VALUE / 2000, "id-" + idToken, new HashSet<>());
    }

    protected static void setOnline(boolean online) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Starts with no capabilities; only the online case adds INTERNET and VALIDATED, so
        // offline means the active network reports neither.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        // The active network keeps existing and only its capabilities are replaced.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    protected static GameSession signUp(String idToken) throws Exception {
        // The returned session carries the id, token and friend code the server gave back, so each
        // user in a test needs a distinct token.
        return GameApi.signInWithGoogle(idToken);
    }

    /** a asks b to be friends by code and b accepts. */
    protected static void befriend(GameSession a, GameSession b) {
        ApiClient.INSTANCE.addFriendByCode(a, b.friendCode);
        // The accept call rebuilds a's pending entry from a's own session fields instead of
        // fetching b's request list.
        ApiClient.INSTANCE.acceptFriendRequest(b, new PendingFriend(a.id, a.displayName, a.emoji, a.username));
    }

    /** Starts MainActivity with this session stored, on the Friends tab, once the dashboard has loaded. */
    protected static MainActivity signedIn(GameSession session) {
        // With null nothing is written, so the activity starts from whatever the store already
        // holds.
        if (session != null) new SessionStore(RuntimeEnvironment.getApplication()).save(session);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the first recorded line, since find throws on an empty screen.
        idleUntil(() -> !screen(activity).isEmpty());
        press(activity, "Friends");
        // With a null session only loading has to finish; otherwise the activity must also have
        // picked up the stored session.
        idleUntil(() -> !activity.isLoading.getValue() && (session == null || activity.getSession() != null));
        return activity;
    }

    /** A server on this machine with one fixed answer, in place of the games server while it is open. */
    protected static final class Fixture implements AutoCloseable {
        final HttpServer http;
        /**
         * Appended on the HTTP server's threads and read by tests, hence the concurrent list;
         * status and body are volatile so a test can change the reply between calls.
         */
        final List<String> paths = new CopyOnWriteArrayList<>();
        volatile int status;
        volatile String body;

        Fixture(int status, String body) throws IOException {
            this.status = status;
            this.body = body;
            // Port 0 asks the system for a free port, read back below to build the property.
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", exchange -> {
                paths.add(exchange.getRequestURI().getPath());
                byte[] bytes = this.body.getBytes(StandardCharsets.UTF_8);
                // HttpServer treats length -1 as no body, so an empty body is sent that way; any
                // other body gets its exact byte length.
                exchange.sendResponseHeaders(this.status, bytes.length == 0 ? -1 : bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            http.start();
            System.setProperty("app.server", "http://127.0.0.1:" + http.getAddress().getPort());
        }

        @Override
        public void close() {
            http.stop(0);
            // Puts the shared server back in place for the rest of the test.
            System.setProperty("app.server", server.origin());
        }
    }

    /** Runs the main looper (and the coroutines that come back to it) until the condition holds. */
    protected static void idleUntil(BooleanSupplier condition) {
        // At most 400 rounds of a 2 ms looper idle plus a 5 ms real sleep, at least 2 seconds of
        // sleeping in all, so work on other threads can post back to the main looper.
        for (int i = 0; i < 400; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2));
            // Checked after idling, so even a condition that is already true runs one idle step
            // first.
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Passing null prints the last activity any helper saw.
        throw new AssertionError("timed out; screen: " + screen(null));
    }

    /**
     * Set by screen whenever it gets an activity, so idleUntil can print the screen on timeout
     * without one.
     */
    private static Activity last;

    protected static List<J.p_2.Line> screen(Activity activity) {
        if (activity != null) last = activity;
        return J.p_2.screenOf(last);
    }

    protected static String screenText(Activity activity) {
        StringBuilder text = new StringBuilder();
        for (J.p_2.Line line : screen(activity)) text.append(line).append('\n');
        return text.toString();
    }

    protected static boolean shows(Activity activity, String text) {
        return screenText(activity).contains(text);
    }

    /** Finds a pressable line (button, tab, field) whose label is, or else contains, the text. */
    protected static J.p_2.Line find(Activity activity, String label) {
        J.p_2.Line partial = null;
        for (J.p_2.Line line : screen(activity)) {
            // Lines without an action, or whose action is a View, can't be invoked this way and
            // are skipped.
            if (line.action == null || line.action instanceof android.view.View) continue;
            // An exact match wins at once; otherwise the first line containing the label is kept,
            // so a friend's display name finds the button whose text also holds the emoji and "Tap
            // to invite to a game".
            if (line.text.equals(label)) return line;
            if (partial == null && line.text.contains(label)) partial = line;
        }
        if (partial == null) throw new AssertionError("no \"" + label + "\" on screen:\n" + screenText(activity));
        return partial;
    }

    protected static void press(Activity activity, String label) {
        ((kotlin.jvm.functions.Function0<?>) find(activity, label).action).invoke();
        // One 2 ms idle runs the click's immediate effects; callers use idleUntil for work that
        // comes back later.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2));
    }

    /** Types into the screen's text field. */
    protected static void type(Activity activity, String text) {
        for (J.p_2.Line line : screen(activity)) {
            // Only the first line of kind "field" receives the text; its action takes the new
            // value as its single argument.
            if (!line.kind.equals("field")) continue;
            ((kotlin.jvm.functions.Function1<Object, ?>) line.action).invoke(text);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2));
            return;
        }
        throw new AssertionError("no text field on screen:\n" + screenText(activity));
    }
}
