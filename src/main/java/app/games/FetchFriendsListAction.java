/*
 * Loads the user's friend list with a blocking OkHttp POST that sends the session token as JSON,
 * and returns what GameApi.parseFriends makes of the body. It builds the request itself from
 * GameApi.client and GameApi.jsonMediaType rather than going through a GameApi post helper. invoke
 * runs a fresh copy through create and invokeSuspend with Unit, so the calling thread is blocked
 * until the response arrives. Network and JSON errors leave through rethrow, while an HTTP error
 * status only yields an empty list.
 */
package app.games;

import app.games2.GameApi;
import app.games2.GameSession;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final class FetchFriendsListAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameSession session;

    public FetchFriendsListAction(GameSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchFriendsListAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchFriendsListAction(session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            ResultKt.throwOnFailure(data);

            String token = session.token;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://games.example/api/games/friends/list");
            String json = new JSONObject().put("token", token).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            requestBuilder.method("POST", RequestBody.create(json, GameApi.jsonMediaType));
            Request request = requestBuilder.build();
            // execute() blocks, and throws an IOException when the call itself fails; a non-2xx
            // status does not throw but shows up through isSuccessful().
            Response response = GameApi.client.newCall(request).execute();

            // The result stays the empty list unless a body exists and isSuccessful() returns true.
            List friends = CollectionsKt.emptyList();
            Throwable failure = null;
            // The response is closed in every case, passing along any failure
            try {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    // The body is read before isSuccessful() is checked, so it is consumed even when the list
                    // is not used.
                    String text = responseBody.string();
                    if (response.isSuccessful()) {
                        // Only a 2xx status with a body reaches this line, and any exception from
                        // parseFriends is caught below so the response is still closed.
                        friends = GameApi.parseFriends(text);
                    }
                }
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
                // If a failure was recorded and closing also throws, closeFinally adds the close
                // error as suppressed, so the first error is the one rethrown.
                CloseableKt.closeFinally(response, failure);
            }
            return friends;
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
