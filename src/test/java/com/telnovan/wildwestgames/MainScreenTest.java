/*
 * Robolectric tests of MainActivity's two tabs against the shared server from AppTestBase. launch
 * starts the activity with an optional intent and waits for the first recorded line. The tests
 * read the screen as "kind: text" lines to check the catalogue grouped by category, tab switching,
 * the connectivity check before a game opens, the signed-in Friends layout and share text, the
 * invite game picker, invite deep links and the empty-friends message.
 */
package com.telnovan.wildwestgames;

import android.content.Intent;
import android.net.Uri;

import api.ApiClient;

import app.games2.GameSession;
import app.session.SessionStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTestBase {

    static MainActivity launch(Intent intent) {
        // A null intent starts the activity plainly; the deep-link test passes a VIEW intent
        // instead.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idleUntil(() -> !screen(activity).isEmpty());
        return activity;
    }

    @Test
    public void tabsSwitchAndTheGamesTabListsTheCatalogueByCategory() {
        MainActivity activity = launch(null);
        String games = screenText(activity);
        // Each category header is a text line followed by its game buttons, in catalogue order.
        assertTrue(games.startsWith("text: ⭐ Family Favorites\nbutton: Chess\nbutton: Festive Fury\n"));
        assertTrue(games.contains("text: 🕹️ Arcade & Creative\nbutton: Block Drop\nbutton: Maze Runner\nbutton: 🎨 Coloring Book\n"));
        // Games is the tab selected at launch.
        assertTrue(games.contains("selected tab: Games\ntab: Friends"));
        press(activity, "Friends");
        assertTrue(shows(activity, "tab: Games\nselected tab: Friends"));
        assertTrue(shows(activity, "button: Sign in with Google"));
        assertFalse(shows(activity, "Sign out"));
        press(activity, "Games");
        assertTrue(shows(activity, "button: Chess"));
    }

    @Test
    public void tappingAGameOpensItOnlyOnline() {
        MainActivity activity = launch(null);
        press(activity, "Chess");
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // Opening from the list passes the game's URL with the app flag and no room.
        assertEquals("https://frontier-arcade.example/chess/?app=1", game.getStringExtra("game_url"));
        setOnline(false);
        press(activity, "Coloring Book");
        // The check reads the current network at press time, so going offline after launch stops
        // the next game from opening.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isNetworkAvailable());
    }

    @Test
    public void signedInFriendsTabShowsCodeRequestsFriendsAndActions() throws Exception {
        // The viewer gets one accepted friend and one pending request from a third user, so every
        // section of the Friends tab has content.
        GameSession xia = signUp("xia-token"), yul = signUp("yul-token"), zoe = signUp("zoe-token");
        befriend(yul, xia);
        ApiClient.INSTANCE.addFriendByCode(zoe, xia.friendCode);
        MainActivity activity = signedIn(xia);
        String friends = screenText(activity);
        String[] order = {"text: " + xia.emoji + " " + xia.displayName, "button: Sign out", "text: " + xia.friendCode,
                "button: Share invite link", "field: ", "button: Add friend", "text: Friend requests",
                "text: " + zoe.displayName, "button: Accept", "button: Sync Play Games friends (optional)",
                "text: Your friends", "button: " + yul.emoji + " " + yul.displayName + " Tap to invite to a game"};
        // Searching from the last match enforces order: each line must appear after the previous
        // one, not merely somewhere.
        int at = 0;
        for (String line : order) {
            at = friends.indexOf(line, at);
            assertTrue(line + " in order in\n" + friends, at >= 0);
        }
        press(activity, "Share invite link");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser, and the text sits in the wrapped intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Add me as a friend: https://frontier-arcade.example/invite?code=" + xia.friendCode,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theGamePickerShowsOnlyWhileAFriendIsPending() throws Exception {
        GameSession ada = signUp("ada-token"), bo = signUp("bo-token");
        befriend(bo, ada);
        MainActivity activity = signedIn(ada);
        assertFalse(shows(activity, "Invite " + bo.displayName));
        // Matched by contains, since the friend's line also holds the emoji and the invite hint.
        press(activity, bo.displayName);
        assertTrue(shows(activity, "text: Invite " + bo.displayName + " to a game"));
        press(activity, "Cancel");
        // Cancel clears pendingInvite and the picker's heading goes with it.
        assertNull(activity.pendingInvite.getValue());
        assertFalse(shows(activity, "Invite " + bo.displayName));
    }

    @Test
    public void aDeepLinkOpensTheFriendsTabWithTheCodeFilledIn() throws Exception {
        new SessionStore(RuntimeEnvironment.getApplication()).save(signUp("di-token"));
        // The code arrives encoded with spaces, lower case and a dash; " ab-12cd " ends up in the
        // field as AB12CD.
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://frontier-arcade.example/invite?code=%20ab-12cd%20")));
        assertTrue(shows(activity, "selected tab: Friends"));
        assertTrue(shows(activity, "field: AB12CD"));
        assertTrue(shows(activity, "Enter friend's code below — or tap Add friend"));
        // A three-character code is ignored: tab 0, Games, stays selected and the field stays
        // empty.
        MainActivity shortCode = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://frontier-arcade.example/invite?code=ab1")));
        assertEquals(0, shortCode.selectedTab.getIntValue());
        assertEquals("", shortCode.friendCodeInput.getValue());
    }

    @Test
    public void noFriendsSaysHowToGetSome() throws Exception {
        // A new user with no friends and no requests.
        MainActivity activity = signedIn(signUp("cy-token"));
        assertTrue(shows(activity, "No friends yet — share your code above, or accept a request when someone adds you."));
        assertFalse(shows(activity, "Friend requests"));
    }
}
