package app.games;

import app.games2.GameApi;
import app.games2.GameSession;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends the player's friend ids to the server and returns the number of friends linked, as an
 * Integer.
 */
public final class PlayGamesFriendsSync extends s2.i_2 implements y2.e_2 {
    public final GameSession session;
    public final z2.u_2 playGamesId;
    public final List friendIds;

    public PlayGamesFriendsSync(GameSession session, z2.u_2 playGamesId, List friendIds, q2.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.playGamesId = playGamesId;
        this.friendIds = friendIds;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PlayGamesFriendsSync) k((I2.x_2) scope, (q2.d_2) continuation)).n(m2.l_2.a);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 completion) {
        z2.u_2 playGamesId = this.playGamesId;
        List friendIds = this.friendIds;
        return new PlayGamesFriendsSync(session, playGamesId, friendIds, completion);
    }

    @Override
    public final Object n(Object result) {
        try {
            n2.y_2.m(result);
            R2.q_2 client = GameApi.client;
            String token = session.token;
            // The id is read from the holder when the sync runs, not when this object is built.
            String gamesId = (String) this.playGamesId.d;
            List friendIds = this.friendIds;
            JSONObject body = new JSONObject();
            body.put("token", token);
            if (gamesId != null && !H2.e_2.k0(gamesId)) {
                body.put("playGamesId", gamesId);
            }
            body.put("friendPlayerIds", new JSONArray(friendIds));
            // The token and friendPlayerIds are always sent. playGamesId is sent only when the
            // check above lets it through.
            JSONObject reply = GameApi.postForJson("/friends/play-games-sync", body);
            // A null reply and a missing count both give 0, so a failed sync looks the same as one
            // that linked nobody.
            int linked = reply != null ? reply.optInt("friendsLinked", 0) : 0;
            return Integer.valueOf(linked);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
