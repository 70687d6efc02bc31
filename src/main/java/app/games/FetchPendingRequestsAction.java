/*
 * Loads incoming friend requests with a blocking OkHttp POST of the session token and turns the
 * JSON array reply into PendingFriend objects. The body is read into text inside a block that
 * always closes the response, and parsing happens only after the close. An unsuccessful status, a
 * missing body or text that is not a JSON array each yield an empty list. An entry that is not an
 * object or has no int id makes getJSONObject or getInt throw, and that error leaves through
 * rethrow. invoke runs a fresh copy via create and invokeSuspend with Unit.
 */
package app.games;

import app.games2.GameApi;
import app.games2.GameSession;
import app.games2.PendingFriend;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchPendingRequestsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameSession session;

    public FetchPendingRequestsAction(GameSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchPendingRequestsAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchPendingRequestsAction(session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            ResultKt.throwOnFailure(data);
            String token = session.token;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://games.example/api/games/friends/pending");
            String json = new JSONObject().put("token", token).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            requestBuilder.method("POST", RequestBody.create(json, GameApi.jsonMediaType));
            Request request = requestBuilder.build();
            Response response = GameApi.client.newCall(request).execute();
            Object pending;
            String text;
            Throwable failure = null;
            // The response is closed before parsing, passing along any failure
            try {
                // Status is checked before the body is touched, so an error response is closed
                // without being read.
                boolean successful = response.isSuccessful();
                pending = CollectionsKt.emptyList();
                if (!successful) {
                    // Returning from inside try still runs finally, so the response is closed on
                    // this exit and the next.
                    return pending;
                }
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    return pending;
                }
                text = responseBody.string();
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }
            JSONArray array;
            try {
                // Trimming lets surrounding whitespace pass; any parse error, including a JSON
                // object where an array is expected, returns the empty list.
                array = new JSONArray(StringsKt.trim(text).toString());
            } catch (Exception e) {
                return pending;
            }
            IntRange range = RangesKt.until(0, array.length());
            // Presizes the list to the array length, e.g. capacity 3 for a three-entry array.
            ArrayList requests = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            // pending now refers to the list being filled, so the final return hands back the
            // filled list and not the empty one.
            pending = requests;
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject item = array.getJSONObject(it.nextInt());
                int id = item.getInt("id");
                // The name falls back from displayName to display_name to "Friend"; for
                // {"id":7,"display_name":"Rider"} it is "Rider". The inner optString is evaluated
                // even when displayName is present.
                String displayName = item.optString("displayName",
                        item.optString("display_name", "Friend"));
                Intrinsics.checkNotNullExpressionValue(displayName, "optString(...)");
                String emoji = item.optString("emoji",
                        item.optString("avatar_emoji", "\uD83E\uDD20"));
                Intrinsics.checkNotNullExpressionValue(emoji, "optString(...)");
                // username has no alternate key and defaults to an empty string.
                String username = item.optString("username", "");
                Intrinsics.checkNotNullExpressionValue(username, "optString(...)");
                requests.add(new PendingFriend(id, displayName, emoji, username));
            }
            return pending;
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
