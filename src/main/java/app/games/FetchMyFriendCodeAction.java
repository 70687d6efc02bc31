/*
 * Fetches the user's own friend code by posting the session token to /my-profile through
 * GameApi.postForJson. It returns the reply's friendCode field and falls back to an empty string
 * both when there is no reply and when the field is missing, so the result is never null. invoke
 * builds a fresh copy via create and runs invokeSuspend once with Unit.
 */
package app.games;

import app.games2.GameApi;
import app.games2.GameSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class FetchMyFriendCodeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameSession session;

    public FetchMyFriendCodeAction(GameSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchMyFriendCodeAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchMyFriendCodeAction(session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            ResultKt.throwOnFailure(data);

            String token = session.token;
            JSONObject jsonObject = new JSONObject().put("token", token);
            Intrinsics.checkNotNullExpressionValue(jsonObject, "put(...)");
            JSONObject reply = GameApi.postForJson("/my-profile", jsonObject);

            // Starting from "" makes a null reply return an empty string and not null.
            String friendCode = "";
            if (reply != null) {
                // The explicit "" default covers a reply that lacks the friendCode key.
                friendCode = reply.optString("friendCode", "");
                Intrinsics.checkNotNullExpressionValue(friendCode, "optString(...)");
            }

            return friendCode;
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
