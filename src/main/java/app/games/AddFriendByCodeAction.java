package app.games;

import app.games2.GameApi;
import app.games2.GameSession;
import java.util.Locale;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends a friend code for the signed-in token and returns the message from postForMessage.
 */
public final class AddFriendByCodeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameSession session;
    public final String friendCode;

    public AddFriendByCodeAction(GameSession session, String friendCode, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.friendCode = friendCode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AddFriendByCodeAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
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
            String code = friendCode;
            Intrinsics.checkNotNullParameter(code, "friendCode");
            JSONObject jsonObject = new JSONObject().put("token", token);
            // Locale.ROOT keeps the result independent of the device language. "ab12" becomes
            // "AB12", and a lowercase "i" never becomes a dotted capital.
            String upperCase = StringsKt.trim(code).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            JSONObject jsonObject2 = jsonObject.put("friendCode", upperCase);
            Intrinsics.checkNotNull(jsonObject2);
            app.games2.ApiMessage result = GameApi.postForMessage("/friends/add-by-code", jsonObject2);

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
