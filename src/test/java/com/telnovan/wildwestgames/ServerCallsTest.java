/*
 * Robolectric tests of ApiClient's calls and of MainActivity's reactions to them. Most run against
 * the shared server from AppTestBase: users are signed up, linked, given rooms and moves through
 * server.join and server.move, and the screen is checked after pressing Refresh, Add friend,
 * Accept, a friend and a game, or Sync. The rest open a Fixture with one fixed status and body to
 * check how replies are parsed: camel or Pascal keys, invites without an id, text that isn't JSON
 * and the fallbacks for a message. poll runs the looper until a new toast appears or a bounded
 * wait ends.
 */
package com.telnovan.wildwestgames;

import android.content.Intent;

import api.ApiClient;

import app.games2.ActiveGame;
import app.games2.ApiMessage;
import app.games2.GameInvite;
import app.games2.GameSession;
import app.session.SessionStore;

import games.GameCatalog;
import games.GameEntry;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ServerCallsTest extends AppTestBase {
    static final ApiClient api = ApiClient.INSTANCE;
    /**
     * The first catalogue entry, used as the chess game throughout.
     */
    static final GameEntry chess = (GameEntry) GameCatalog.allGames.get(0);

    @Test
    public void dashboardLoadFetchesAMissingFriendCodeFriendsAndActiveGames() throws Exception {
        GameSession hank = signUp("hank-token"), ivy = signUp("ivy-token");
        befriend(ivy, hank);
        String room = api.createRoom(hank, chess);
        // This copy of the session has an empty friend code, so loading must fetch the code and
        // save it back to the store.
        MainActivity activity = signedIn(new GameSession(hank.id, hank.username, hank.displayName, hank.emoji, hank.token, ""));
        idleUntil(() -> shows(activity, hank.friendCode));
        assertEquals(hank.friendCode, new SessionStore(activity).load().friendCode);
        // The friend and the room created above are first in their lists, as each is the only one
        // the user has.
        assertEquals(ivy.id, activity.friends.getValue().get(0).id);
        assertEquals(room, activity.games.getValue().get(0).roomCode);
    }

    @Test
    public void refreshReloadsOnlineAndSaysSoOffline() throws Exception {
        GameSession jon = signUp("jon-token"), kay = signUp("kay-token");
        MainActivity activity = signedIn(jon);
        // Befriended after the screen loaded, so only Refresh can bring the new friend in.
        befriend(kay, jon);
        press(activity, "Refresh");
        idleUntil(() -> shows(activity, kay.displayName));
        // Offline, Refresh shows the cached-data notice instead of reloading.
        setOnline(false);
        press(activity, "Refresh");
        idleUntil(() -> shows(activity, "No internet connection — showing cached data"));
    }

    @Test
    public void addFriendByCodeReloadsOnlyOnSuccess() throws Exception {
        GameSession lou = signUp("lou-token"), max = signUp("max-token"), nia = signUp("nia-token");
        MainActivity activity = signedIn(lou);
        // A request sent to the viewer beforehand only shows as Accept once a successful add
        // reloads the lists.
        api.addFriendByCode(nia, lou.friendCode);
        type(activity, "AB1");
        press(activity, "Add friend");
        idleUntil(() -> shows(activity, "Enter a valid friend code"));
        type(activity, "ZZZZZZ");
        press(activity, "Add friend");
        idleUntil(() -> shows(activity, "No player with that friend code"));
        // The failed adds didn't reload, so the earlier request is still hidden.
        assertFalse(shows(activity, "Accept"));
        // Typed in lower case, the code still finds the user.
        type(activity, max.friendCode.toLowerCase());
        press(activity, "Add friend");
        idleUntil(() -> shows(activity, "Friend request sent to " + max.displayName) && shows(activity, "Accept"));
    }

    @Test
    public void acceptAFriendRequest() throws Exception {
        GameSession ned = signUp("ned-token"), ola = signUp("ola-token");
        api.addFriendByCode(ned, ola.friendCode);
        MainActivity activity = signedIn(ola);
        assertTrue(shows(activity, "Friend requests"));
        press(activity, "Accept");
        idleUntil(() -> shows(activity, "You're now friends with " + ned.displayName + "!"));
        // The accepted request leaves the requests section and joins the friends list.
        idleUntil(() -> shows(activity, "Your friends") && !shows(activity, "Friend requests"));
    }

    @Test
    public void inviteAFriendIntoARoom() throws Exception {
        GameSession pam = signUp("pam-token"), quinn = signUp("quinn-token");
        befriend(quinn, pam);
        MainActivity activity = signedIn(pam);
        // Pressing the friend opens the game picker; pressing a game there creates a room, invites
        // the friend and opens the game.
        press(activity, quinn.displayName);
        press(activity, "Chess");
        // Room creation and the invite finish asynchronously, so the test waits for the started
        // activity.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals("Invited " + quinn.displayName + "!", ShadowToast.getTextOfLatestToast());
        List<GameInvite> invites = api.fetchGameInvites(quinn);
        assertEquals(1, invites.size());
        // The opened URL carries the same room code the friend was invited to.
        assertEquals("https://frontier-arcade.example/chess/?app=1&room=" + invites.get(0).roomCode,
                game.getStringExtra("game_url"));
        assertEquals("Chess", game.getStringExtra("game_title"));
    }

    @Test
    public void inviteWithoutARoomSaysSo() throws Exception {
        GameSession rex = signUp("rex-token"), sue = signUp("sue-token");
        befriend(sue, rex);
        MainActivity activity = signedIn(rex);
        press(activity, sue.displayName);
        // The fixture answers an empty object with status 200, so no room code comes back.
        try (Fixture noRoom = new Fixture(200, "{}")) {
            press(activity, "Chess");
            idleUntil(() -> "Could not create room".equals(ShadowToast.getTextOfLatestToast()));
        }
        // Without a room no game is opened.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void playGamesSyncPostsTheFriendIdsAndCountsTheLinked() throws Exception {
        GameSession tia = signUp("tia-token"), uma = signUp("uma-token");
        // An empty friend list links nothing but records this user's Play Games id for the next
        // call.
        assertEquals(0, api.linkPlayGamesFriends(uma, "pg-uma", List.of()));
        // Of the two ids only the registered one links, so the count is 1 and the two users become
        // friends; the caller's own id is passed as null.
        assertEquals(1, api.linkPlayGamesFriends(tia, null, List.of("pg-uma", "pg-nobody")));
        assertEquals(uma.id, api.fetchFriends(tia).get(0).id);
        MainActivity activity = signedIn(tia);
        press(activity, "Sync Play Games friends (optional)");
        // online() left PlayGames.playerId null, and the screen then reports no Play Games friends
        // on this account.
        idleUntil(() -> shows(activity, "No Play Games friends on this account"));
    }

    @Test
    public void pollToastsNewInvitesAndTurns() throws Exception {
        GameSession vic = signUp("vic-token"), wes = signUp("wes-token");
        befriend(vic, wes);
        String first = api.createRoom(vic, chess);
        api.sendRoomInvite(vic, api.fetchFriends(vic).get(0), first, chess);
        MainActivity activity = signedIn(wes);
        // The invite that existed before sign-in produces no toast; only invites arriving later
        // are announced.
        poll();
        assertEquals(0, ShadowToast.shownToastCount());
        String second = api.createRoom(vic, chess);
        api.sendRoomInvite(vic, api.fetchFriends(vic).get(0), second, chess);
        poll();
        assertEquals(vic.displayName + " invited you to Chess!", ShadowToast.getTextOfLatestToast());
        // Once the viewer has joined and the opponent has moved, the viewer's turn is announced.
        server.join(first, "wes-token");
        server.move(first, "vic-token");
        poll();
        assertEquals("Your turn in Chess vs " + vic.displayName + "!", ShadowToast.getTextOfLatestToast());
        int shown = ShadowToast.shownToastCount();
        // Polling again with nothing changed shows no new toast, so each turn is announced once.
        poll();
        assertEquals(shown, ShadowToast.shownToastCount());
        server.move(first, "wes-token");
        poll();
        server.move(first, "vic-token");
        poll();
        // After a move and a reply it is the viewer's turn again, giving exactly one more toast.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
    }

    private static void poll() {
        int before = ShadowToast.shownToastCount();
        // A 10 second idle lets the activity's delayed poll fire, then up to 100 short idles with
        // 5 ms sleeps wait for the result; it returns at the first new toast, or without error
        // after that bound, which the first poll relies on.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == before; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void activeGamesReadCamelOrPascalKeysAndTheNumericTurnFlag() throws Exception {
        // Three rows: Pascal keys with IsMyTurn 1; mixed keys where camel isMyTurn false wins over
        // Pascal IsMyTurn 1; and IsMyTurn 2.
        String body = "[{\"RoomCode\":\"AB12\",\"GameType\":\"chess\",\"IsMyTurn\":1},"
                + "{\"roomCode\":\"CD34\",\"gameName\":\"Dots\",\"OpponentName\":\"Ana\",\"isMyTurn\":false,\"IsMyTurn\":1},"
                + "{\"roomCode\":\"EF56\",\"IsMyTurn\":2}]";
        try (Fixture games = new Fixture(200, body)) {
            List<ActiveGame> active = api.fetchActiveGames(signUpOffline());
            // Absent fields default: the name to "Game" and the opponent to an empty string.
            assertEquals(new ActiveGame("AB12", "chess", "Game", true, ""), active.get(0));
            assertEquals(new ActiveGame("CD34", "", "Dots", false, "Ana"), active.get(1));
            // Only 1 reads as a turn; 2 gives false.
            assertFalse(active.get(2).isMyTurn);
        }
    }

    @Test
    public void invitesWithoutAnIdAreDropped() throws Exception {
        // Id 0 and a missing id both drop the row; the kept row's missing fields become an empty
        // string and "a game".
        String body = "[{\"id\":0,\"fromName\":\"Zed\"},{\"Id\":5,\"FromName\":\"Nia\",\"RoomCode\":\"GH78\"},{\"roomCode\":\"X\"}]";
        try (Fixture invites = new Fixture(200, body)) {
            assertEquals(List.of(new GameInvite(5, "Nia", "", "a game", "GH78")), api.fetchGameInvites(signUpOffline()));
        }
    }

    @Test
    public void textThatIsNotJsonGivesEmptyLists() throws Exception {
        // A 200 reply that isn't JSON yields empty lists, an empty friend code and a null room
        // rather than an exception.
        try (Fixture broken = new Fixture(200, "<html>oops</html>")) {
            GameSession session = signUpOffline();
            assertTrue(api.fetchFriends(session).isEmpty());
            assertTrue(api.fetchPendingRequests(session).isEmpty());
            assertTrue(api.fetchActiveGames(session).isEmpty());
            assertTrue(api.fetchGameInvites(session).isEmpty());
            assertEquals("", api.fetchMyFriendCode(session));
            assertEquals(null, api.createRoom(session, chess));
        }
    }

    @Test
    public void postForMessageFallsBackFromMessageToErrorToStatus() throws Exception {
        // No server user backs this session; the fixture answers every path the same.
        GameSession session = signUpOffline();
        try (Fixture reply = new Fixture(200, "{\"message\":\"Hi\",\"error\":\"No\"}")) {
            // message wins over error when both are present, and with no success field a 200
            // counts as success.
            assertEquals(new ApiMessage(true, "Hi"), api.addFriendByCode(session, "CODE"));
            reply.status = 400;
            reply.body = "{\"error\":\"No\"}";
            // 400 counts as failure and the text falls back to error.
            assertEquals(new ApiMessage(false, "No"), api.addFriendByCode(session, "CODE"));
            reply.status = 500;
            reply.body = "{\"success\":true}";
            // With neither key the text is "Unknown response", and the body's success field
            // overrides the 500 status.
            assertEquals(new ApiMessage(true, "Unknown response"), api.addFriendByCode(session, "CODE"));
            reply.body = "[1]";
            reply.status = 200;
            // A JSON array also gives "Unknown response", with success taken from the 200 status.
            assertEquals(new ApiMessage(true, "Unknown response"), api.addFriendByCode(session, "CODE"));
            reply.body = "not json";
            // Text that isn't JSON on a 200 becomes "OK".
            assertEquals(new ApiMessage(true, "OK"), api.addFriendByCode(session, "CODE"));
            reply.status = 404;
            // The same text on a 404 reports failure with the status code in the message.
            assertEquals(new ApiMessage(false, "Request failed (404)"), api.addFriendByCode(session, "CODE"));
        }
    }

    private static GameSession signUpOffline() {
        return new GameSession(1, "u", "U", "🤠", "tok", "CODE");
    }
}
