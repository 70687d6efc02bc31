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

/**
 * Loads the friend list with a direct POST built here, not through a GameApi post helper.
 */
public final class FetchFriendsListAction extends s2.i_2 implements Function2<Object, Object, Object> {

    public final GameSession session;

    public FetchFriendsListAction(GameSession session, q2.d_2 c) {
        super(2, c);
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchFriendsListAction) k((I2.x_2) p1, (q2.d_2) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 continuation) {
        return new FetchFriendsListAction(session, continuation);
    }

    @Override
    public final Object n(Object data) {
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
