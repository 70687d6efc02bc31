// Stand-in for Google Play Games (not served): there is no Play Games player unless a test's own call sets one.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;

public final class PlayGames {
    /** The signed-in Play Games player's id; null means no player. Only tests set it. */
    public static volatile String playerId;

    public static PlayersClient getPlayersClient(Context context) {
        return new PlayersClient();
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient();
    }
}
