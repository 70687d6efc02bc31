/*
 * Invites a friend into an existing room by posting the token, the friend's id, the room code and
 * the game's id and title to /room/invite through GameApi.postForJson. It returns true only when a
 * reply exists and its success field is true; a null reply or a missing or false field gives
 * false. invoke builds a fresh copy via create and runs invokeSuspend once with Unit.
 */
package app.games;

import app.games2.Friend;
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

public final class SendRoomInviteAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameSession session;
    public final Friend friend;
    public final String roomCode;
    public final GameEntry game;

    public SendRoomInviteAction(GameSession session, Friend friend, String roomCode, GameEntry game, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.friend = friend;
        this.roomCode = roomCode;
        this.game = game;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendRoomInviteAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendRoomInviteAction(session, friend, roomCode, game, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            ResultKt.throwOnFailure(data);

            String token = session.token;
            int userId = friend.id;
            String gameType = game.id;
            String gameName = game.title;

            // A null roomCode throws here, before any JSON field is written.
            Intrinsics.checkNotNullParameter(roomCode, "roomCode");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", token);
            // Here the id goes as a JSON number, e.g. 42 and not "42" as in AcceptFriendAction.
            jsonObject.put("targetUserId", userId);
            jsonObject.put("roomCode", roomCode);
            jsonObject.put("gameType", gameType);
            jsonObject.put("gameName", gameName);
            JSONObject reply = GameApi.postForJson("/room/invite", jsonObject);

            // The boolean is boxed because invokeSuspend returns Object.
            return reply != null && reply.optBoolean("success", false);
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
