/*
 * Sends the session token and a friend code to /friends/add-by-code and returns the ApiMessage
 * from GameApi.postForMessage. invoke makes a fresh instance through create and runs invokeSuspend
 * with Unit, so the whole request happens in one call with no suspension. Before it is sent, the
 * code is trimmed and upper-cased, so differently typed forms of the same code reach the server as
 * one spelling.
 */
package app.games;

import app.games2.ApiMessage;
import app.games2.GameApi;
import app.games2.GameSession;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class AddFriendByCodeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameSession session;
    public final String friendCode;

    public AddFriendByCodeAction(GameSession session, String friendCode, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.friendCode = friendCode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddFriendByCodeAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddFriendByCodeAction(session, friendCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            ResultKt.throwOnFailure(data);

            String token = session.token;
            // Throws at once when friendCode is null, before any JSON is built or any request is
            // made.
            Intrinsics.checkNotNullParameter(friendCode, "friendCode");
            JSONObject jsonObject = new JSONObject().put("token", token);
            // Locale.ROOT keeps the case mapping the same whatever the device locale is; for
            // example " ab12cd " becomes "AB12CD".
            String upperCase = StringsKt.trim(friendCode).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            JSONObject body = jsonObject.put("friendCode", upperCase);
            Intrinsics.checkNotNull(body);
            ApiMessage result = GameApi.postForMessage("/friends/add-by-code", body);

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
