package app.games;

import app.games2.GameApi;
import app.games2.GameSession;
import java.util.List;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the friend list with a direct POST built here, not through a GameApi post helper.
 */
public final class FetchFriendsListAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameSession session;

    public FetchFriendsListAction(GameSession session, Continuation c) {
        super(2, c);
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchFriendsListAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchFriendsListAction(session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            ResultKt.throwOnFailure(data);

            R2.q_2 client = GameApi.client;
            String token = session.token;
            C0.q_2 requestBuilder = new C0.q_2();
            requestBuilder.p("https://games.example/api/games/friends/list");
            String str = new JSONObject().put("token", token).toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            requestBuilder.o("POST", a.a_2.n(str, GameApi.jsonMediaType));
            Y1.p_2 request = requestBuilder.g();
            R2.t_2 response = GameApi.client.a(request).e();

            // The result stays the empty list unless a body exists and c() returns true.
            List friends = CollectionsKt.emptyList();
            Throwable failure = null;
            // The response is closed in every case, passing along any failure
            try {
                E1.n_2 responseBody = response.j_2;
                if (responseBody != null) {
                    // The body is read before c() is checked, so it is consumed even when the list
                    // is not used.
                    String text = responseBody.g();
                    if (response.c()) {
                        // An exception from parseFriends is not swallowed. It is recorded for the
                        // close and rethrown, whereas FetchPendingRequestsAction falls back on
                        // unparseable text.
                        friends = GameApi.parseFriends(text);
                    }
                }
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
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
