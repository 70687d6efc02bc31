/*
 * Asks the server to create a room for one game type and returns the room code from the reply. The
 * request carries the session token and the game's id as gameType. invoke builds a fresh instance
 * through create and runs invokeSuspend once with Unit, so nothing suspends. A null reply from
 * GameApi.postForJson gives a null result.
 */
package app.games;

import app.games2.GameApi;
import app.games2.GameSession;
import games.GameEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class CreateRoomAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameSession session;
    public final GameEntry game;

    public CreateRoomAction(GameSession session, GameEntry game, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.game = game;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateRoomAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreateRoomAction(session, game, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            ResultKt.throwOnFailure(data);

            String token = session.token;
            String gameType = game.id;

            JSONObject jsonObject = new JSONObject()
                    .put("token", token)
                    .put("gameType", gameType);
            Intrinsics.checkNotNull(jsonObject);

            JSONObject reply = GameApi.postForJson("/room/create", jsonObject);
            // optString gives "" when the reply has no roomCode field, so a caller can get either
            // null (no reply) or an empty string (field missing) and should treat both as failure.
            String roomCode = reply != null ? reply.optString("roomCode") : null;

            return roomCode;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
