/*
 * Talks to the games server's JSON API over OkHttp. signInWithGoogle posts a Google ID token
 * through postForJson and builds a GameSession from the reply. parseFriends turns a friends array
 * into Friend objects, and postForMessage reduces any POST reply to an ApiMessage. Both POST
 * helpers append the path to one fixed base URL, send the body as JSON, run the call synchronously
 * on the calling thread, and close the response whatever happens.
 */
package app.games2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the games server's JSON API.
 */
public abstract class GameApi {

    public static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(ServerSetting.INSTANCE).build();
    public static final MediaType jsonMediaType;

    static {
        jsonMediaType = MediaType.get("application/json");
    }

    // ── Session queries ────────────────────────────────────────────────────

    /** Exchanges a Google ID token for a session. Returns null when the server gives no usable answer. */
    public static GameSession signInWithGoogle(String idToken) throws JSONException, IOException {
        JSONObject body = new JSONObject();
        body.put("idToken", idToken);

        // Returns null when there is no body, the status is not a success or the text cannot be
        // parsed; transport errors from execute propagate as IOException.
        JSONObject json = postForJson("/google-auth", body);
        if (json == null) return null;

        // id, username and token are required: getInt and getString throw JSONException if any is
        // missing, and callers catch it. An array reply arrives as an object holding only
        // "_array", so it fails here too.
        int id = json.getInt("id");
        String username = json.getString("username");
        String displayName = json.optString("displayName", json.optString("displayName", "Player"));
        // Missing optional fields get defaults: the display name "Player", the cowboy emoji and an
        // empty friend code.
        String emoji = json.optString("emoji", "🤠");
        String token = json.getString("token");
        String friendCode = json.optString("friendCode", "");

        return new GameSession(id, username, displayName, emoji, token, friendCode);
    }

    /** Parses a JSON array of friends; an empty list when the text is not valid. */
    public static List parseFriends(String body) {
        // Any failure, such as text that is not an array or an element without an integer id,
        // discards the whole list and returns an empty one rather than the friends parsed so far.
        // Example: [{"id":3}] gives Friend(3, "Friend", cowboy emoji, "").
        try {
            JSONArray arr = new JSONArray(body);
            IntRange indices = RangesKt.until(0, arr.length());
            // The list is presized to the element count, because the size of the index range is
            // known.
            List result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator it = indices.iterator();
            while (it.hasNext()) {
                JSONObject jsonObject = arr.getJSONObject(it.nextInt());
                int id = jsonObject.getInt("id");
                String displayName = jsonObject.optString("displayName", "Friend");
                String emoji = jsonObject.optString("emoji", "🤠");
                String username = jsonObject.optString("username", "");
                result.add(new Friend(id, displayName, emoji, username));
            }
            return result;
        } catch (Exception ignored) {
            return CollectionsKt.emptyList();
        }
    }

    // ── HTTP helpers ───────────────────────────────────────────────────────

    /**
     * POST body and parse JSON object response; a JSON array is wrapped under "_array".
     * Returns null when there is no body, the request failed or the response can't be parsed.
     */
    public static JSONObject postForJson(String path, JSONObject body) throws IOException {
        Request.Builder builder = new Request.Builder();
        // path is appended directly to the base URL, so it must begin with a slash, as
        // "/google-auth" does.
        builder.url("https://arcade.example/api/games".concat(path));
        String json = body.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        builder.method("POST", RequestBody.create(json, jsonMediaType));
        Request request = builder.build();
        Response response = client.newCall(request).execute();
        Throwable failure = null;
        try {
            ResponseBody responseBody = response.body();
            if (responseBody == null) return null;
            // The body is read before the status check, so the text of a failed response is
            // consumed and then dropped.
            String text = responseBody.string();
            if (!response.isSuccessful()) return null;
            try {
                String trimmed = StringsKt.trim(text).toString();
                // A reply that starts with '[' is wrapped, so callers always receive a JSONObject:
                // "[1,2]" becomes {"_array":[1,2]}.
                return StringsKt.startsWith(trimmed, "[", false)
                        ? new JSONObject().put("_array", new JSONArray(trimmed))
                        : new JSONObject(trimmed);
            } catch (Exception e) {
                return null;
            }
        } catch (Throwable t) {
            // failure lets closeFinally close the response without masking the exception being
            // rethrown.
            failure = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(response, failure);
        }
    }

    /** POST body, return success/error message from the JSON response, or a status-based message. */
    public static ApiMessage postForMessage(String path, JSONObject body) throws IOException {
        Request.Builder builder = new Request.Builder();
        builder.url("https://arcade.example/api/games".concat(path));
        String json = body.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        builder.method("POST", RequestBody.create(json, jsonMediaType));
        Request request = builder.build();
        Response response = client.newCall(request).execute();
        Throwable failure = null;
        try {
            ResponseBody responseBody = response.body();
            // A missing body is treated as empty text, which fails to parse and drops to the
            // status-based fallback.
            String text = responseBody != null ? responseBody.string() : null;
            if (text == null) text = "";
            try {
                String trimmed = StringsKt.trim(text).toString();
                JSONObject inspected = StringsKt.startsWith(trimmed, "[", false)
                        ? new JSONObject() : new JSONObject(text);
                // "message" takes priority over "error", and with neither the text is "Unknown
                // response". An array reply is inspected as an empty object, so it always gets
                // that text.
                String okMsg = inspected.optString("message",
                        inspected.optString("error", "Unknown response"));
                // A "success": true field counts as success even on a non-2xx status. Example: a
                // 400 reply with {"error":"Room full"} gives ApiMessage(false, "Room full").
                boolean ok = response.isSuccessful() || inspected.optBoolean("success", false);
                Intrinsics.checkNotNull(okMsg);
                return new ApiMessage(ok, okMsg);
            } catch (Exception e) {
                // Reached when the body is not JSON: a 2xx status gives "OK", and any other
                // status, such as 500, gives "Request failed (500)".
                String msg = response.isSuccessful() ? "OK" : "Request failed (" + response.code() + ")";
                return new ApiMessage(response.isSuccessful(), msg);
            }
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(response, failure);
        }
    }
}
