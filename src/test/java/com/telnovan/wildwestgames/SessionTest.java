/*
 * Drives MainActivity under Robolectric through its sign-in paths: a stored session, silent
 * sign-in from the last Google account with a fallback to the stored session, the interactive
 * account picker with success, failure and cancel, and sign-out. Most tests launch the activity
 * and then poll with idleUntil until the screen or the activity's observable state settles,
 * because sign-in and the dashboard load finish after launch returns. The last two tests run
 * CompleteSignInCoroutine and SilentSignInCoroutine directly and read each Result through failure
 * to check the message every failure branch gives.
 */
package com.telnovan.wildwestgames;

import android.app.Activity;
import android.content.Intent;

import api.ApiClient;

import app.games2.CompleteSignInCoroutine;
import app.games2.GameSession;
import app.games2.GoogleAuthClient;
import app.games2.SilentSignInCoroutine;
import app.session.SessionStore;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.PlayGames;

import java.util.List;

import kotlin.ResultKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SessionTest extends AppTestBase {

    /**
     * setup() takes the activity through create, start and resume, so whatever it starts at launch
     * is already under way when a test begins waiting.
     */
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The failure message of a sign-in coroutine's Result, or null on success. */
    static String failure(Object result) {
        try {
            // throwOnFailure rethrows the exception a failed Result holds, so its message is
            // returned; a successful Result falls through to null.
            kotlin.ResultKt.throwOnFailure(((m2.Result) result).value);
            return null;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Test
    public void storedSessionShowsItsFriendCodeAndLoadsTheDashboard() throws Exception {
        GameSession alice = signUp("alice-token");
        MainActivity activity = signedIn(alice);
        // Waiting for loading to end as well as for the friend code means the dashboard load has
        // finished, not just the first frame.
        idleUntil(() -> shows(activity, alice.friendCode) && !activity.isLoading.getValue());
        assertEquals(alice, activity.getSession());
    }

    @Test
    public void silentSignInExchangesTheLastAccountsTokenForANewSession() throws Exception {
        // The account must be set before launch, since silent sign-in reads it while the activity
        // starts.
        lastGoogleAccount(account("carol-token"));
        MainActivity activity = launch();
        idleUntil(() -> activity.getSession() != null);
        assertEquals(server.friendCodeOf("carol-token"), activity.getSession().friendCode);
        // A fresh SessionStore reading back the same session shows the new session was persisted,
        // not just held in memory.
        assertEquals(activity.getSession(), new SessionStore(activity).load());
    }

    @Test
    public void silentSignInFallsBackToTheStoredSessionWhenItFails() throws Exception {
        GameSession dan = signUp("dan-token");
        // The stored session is saved before launch so it is there for the fallback.
        new SessionStore(RuntimeEnvironment.getApplication()).save(dan);
        lastGoogleAccount(account(""));
        MainActivity activity = launch();
        // Requiring loading to be over keeps the check from passing on a session seen while silent
        // sign-in is still running.
        idleUntil(() -> !activity.isLoading.getValue() && activity.getSession() != null);
        assertEquals(dan, activity.getSession());
    }

    @Test
    public void noStoredSessionAndNoAccountMakesNoNetworkCall() throws Exception {
        try (Fixture counter = new Fixture(200, "{}")) {
            MainActivity activity = launch();
            // A non-empty screen means at least one composition pass has been recorded, so
            // start-up work has had its chance to call the server.
            idleUntil(() -> !screen(activity).isEmpty());
            // Calls still in flight from earlier tests may land here too; none of them signs in.
            assertFalse(counter.paths.contains("/api/games/google-auth"));
            assertNull(activity.getSession());
        }
    }

    /** Presses sign-in on the Friends tab and hands back the account picker's result, as the sign-in service would. */
    static MainActivity signInWith(Intent pickerResult) {
        MainActivity activity = launch();
        press(activity, "Friends");
        press(activity, "Sign in with Google");
        // Robolectric records the picker intent started for a result, and receiveResult delivers
        // the result back to the activity as the system would.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, pickerResult);
        return activity;
    }

    @Test
    public void interactiveSignInSavesTheSessionAndLinksPlayGames() throws Exception {
        // The player id is static, so it stays set for tests that run afterwards.
        PlayGames.playerId = "pg-erin";
        MainActivity activity = signInWith(new Intent().putExtra("googleSignInAccount", account("erin-token"))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        idleUntil(() -> shows(activity, "No Play Games friends on this account"));
        assertEquals(server.friendCodeOf("erin-token"), new SessionStore(activity).load().friendCode);
        assertTrue(shows(activity, "Sign out"));
        // The Play Games player id was posted, so a friend who lists it gets linked.
        assertEquals(1, ApiClient.INSTANCE.linkPlayGamesFriends(signUp("finn-token"), null, List.of("pg-erin")));
    }

    @Test
    public void failedSignInSaysSo() {
        // The same status makes CompleteSignInCoroutine report "Sign-in cancelled" (see
        // completeSignInFailures), yet the screen shows the general failure text.
        MainActivity activity = signInWith(new Intent().putExtra("googleSignInStatus", new Status(12501)));
        idleUntil(() -> shows(activity, "Sign in failed. Please try again."));
        assertNull(activity.getSession());
    }

    @Test
    public void cancellingTheAccountPickerEndsTheSignInSpinner() {
        MainActivity activity = launch();
        press(activity, "Friends");
        press(activity, "Sign in with Google");
        // As onSignIn does when it launches the picker.
        activity.setLoading(true);
        activity.setStatusMessage("Signing in…");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        // A cancelled picker returns no data, and both the spinner and the status message must
        // still be reset.
        idleUntil(() -> !activity.isLoading.getValue() && activity.statusMessage.getValue() == null);
    }

    @Test
    public void signOutClearsEverythingAndARestartFindsNoSession() throws Exception {
        GameSession fay = signUp("fay-token");
        MainActivity activity = signedIn(fay);
        idleUntil(() -> shows(activity, "Sign out") && !activity.isLoading.getValue());
        press(activity, "Sign out");
        idleUntil(() -> shows(activity, "Sign in with Google"));
        assertNull(activity.getSession());
        // Sign-out must also empty the friends list and drop the pending job, not only the
        // session.
        assertTrue(activity.friends.getValue().isEmpty());
        assertNull(activity.pendingJob);
        assertNull(new SessionStore(activity).load());
        // A second launch starting with no session proves nothing was left in storage to restore.
        assertNull(launch().getSession());
    }

    @Test
    public void completeSignInFailures() throws Exception {
        // Result code 0 is Activity.RESULT_CANCELED and gives the cancelled message; 5 is neither
        // RESULT_OK nor RESULT_CANCELED and is echoed as its code; -1 is RESULT_OK, so the
        // intent's account and status decide the outcome.
        assertTrue(failure(new CompleteSignInCoroutine(0, null, null).invoke(null, null)).startsWith("Sign-in cancelled"));
        assertEquals("Sign-in failed — no response from Google (code 5)",
                failure(new CompleteSignInCoroutine(5, null, null).invoke(null, null)));
        Intent noToken = new Intent().putExtra("googleSignInAccount", account(null));
        assertTrue(failure(new CompleteSignInCoroutine(-1, noToken, null).invoke(null, null)).startsWith("No ID token"));
        // An empty, non-null token gets past the missing-token check and fails later with the
        // server message.
        Intent blankToken = new Intent().putExtra("googleSignInAccount", account(""));
        assertEquals("Could not reach Wild West Games server — check internet",
                failure(new CompleteSignInCoroutine(-1, blankToken, null).invoke(null, null)));
        Intent cancelled = new Intent().putExtra("googleSignInStatus", new Status(12501));
        assertEquals("Sign-in cancelled", failure(new CompleteSignInCoroutine(-1, cancelled, null).invoke(null, null)));
    }

    @Test
    public void silentSignInFailures() throws Exception {
        // The client is built on a bare Activity, not MainActivity.
        GoogleAuthClient auth = new GoogleAuthClient(Robolectric.buildActivity(Activity.class).get());
        lastGoogleAccount(account(null));
        // A stored account with no ID token ends silent sign-in as an expired session.
        assertEquals("Session expired — sign in again", failure(new SilentSignInCoroutine(auth, null).invoke(null, null)));
        lastGoogleAccount(account("gus-token"));
        // While this fixture is open the server answers 503 with an empty body, which silent
        // sign-in reports as a failed refresh.
        try (Fixture down = new Fixture(503, "")) {
            assertEquals("Could not refresh session", failure(new SilentSignInCoroutine(auth, null).invoke(null, null)));
        }
    }
}
