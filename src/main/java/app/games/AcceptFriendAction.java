/*
 * Posts an accept request for one pending friend to /friends/accept and returns the ApiMessage
 * that GameApi.postForMessage gives back. invoke calls create to get a fresh instance holding the
 * same session and friend, then runs invokeSuspend on it with Unit, so the body runs straight
 * through with no suspension point. Any throwable, checked or not, leaves through rethrow
 * unchanged.
 */
package app.games;

import app.games2.ApiMessage;
import app.games2.GameApi;
import app.games2.GameSession;
import app.games2.PendingFriend;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class AcceptFriendAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameSession session;
    public final PendingFriend friend;

    public AcceptFriendAction(GameSession session, PendingFriend friend, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.friend = friend;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh copy, so each run of invoke starts from its own state.
        return ((AcceptFriendAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AcceptFriendAction(session, friend, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            // Throws only if data is a failed Kotlin Result; the Unit passed by invoke is not one,
            // so the request goes ahead.
            ResultKt.throwOnFailure(data);

            String token = session.token;
            int userId = friend.id;
            JSONObject jsonObject = new JSONObject()
                    .put("token", token)
                    .put("friendId", String.valueOf(userId));
            // Only checks that the chained put calls produced an object before it is posted.
            Intrinsics.checkNotNull(jsonObject);
            ApiMessage result = GameApi.postForMessage("/friends/accept", jsonObject);
            return result;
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
