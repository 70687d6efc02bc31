/*
 * Sends the player's friend ids to the server's friend sync endpoint, along with the Play Games id
 * when one is known. It returns the friendsLinked count from the reply. The token and id are read
 * when the run starts, built into one JSON body and handed to GameApi.postForJson. A null reply
 * counts as zero links.
 */
package app.games;

import app.games2.GameApi;
import app.games2.GameSession;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlayGamesFriendsSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameSession session;
    /**
     * Shared holder: the id is read from element when invokeSuspend runs, so a value stored after
     * construction is still sent.
     */
    public final Ref.ObjectRef playGamesId;
    public final List friendIds;

    public PlayGamesFriendsSync(GameSession session, Ref.ObjectRef playGamesId, List friendIds, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.playGamesId = playGamesId;
        this.friendIds = friendIds;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayGamesFriendsSync) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Ref.ObjectRef playGamesId = this.playGamesId;
        List friendIds = this.friendIds;
        // Passes the same holder and list on, so every instance reads the same shared values.
        return new PlayGamesFriendsSync(session, playGamesId, friendIds, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String token = session.token;
            String gamesId = (String) this.playGamesId.element;
            List friendIds = this.friendIds;
            JSONObject body = new JSONObject();
            body.put("token", token);
            // A null or blank id, such as " ", leaves playGamesId out of the body entirely.
            if (gamesId != null && !StringsKt.isBlank(gamesId)) {
                body.put("playGamesId", gamesId);
            }
            body.put("friendPlayerIds", new JSONArray(friendIds));
            JSONObject reply = GameApi.postForJson("/friends/play-games-sync", body);
            // {"friendsLinked":3} yields 3; a reply without that key yields 0.
            int linked = reply != null ? reply.optInt("friendsLinked", 0) : 0;
            return Integer.valueOf(linked);
        } catch (Throwable undeclared) {
            // Checked exceptions escape unchanged through this undeclared throw.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Never returns; it rethrows its argument as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
