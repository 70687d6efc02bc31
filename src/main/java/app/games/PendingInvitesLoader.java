/*
 * Fetches the pending game invites for the session's player and returns them as a list of
 * GameInvite. It posts the session token as JSON through GameApi.client, blocks for the response,
 * reads the body as text, closes the response and parses a JSON array. Entries whose id is zero or
 * absent are dropped. A non-success status, a null body or unparsable text gives an empty list,
 * while a failure during reading is passed to closeFinally and rethrown.
 */
package app.games;

import app.games2.GameApi;
import app.games2.GameInvite;
import app.games2.GameSession;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Suspend lambda whose invokeSuspend never suspends; each run finishes in one call with the list
 * as its result.
 */
public final class PendingInvitesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameSession session;

    public PendingInvitesLoader(GameSession session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a new instance and runs it with Unit. The scope argument only reaches
        // create, which drops it.
        return ((PendingInvitesLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PendingInvitesLoader(session, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The token is taken from the shared session object at run time.
            String token = session.token;
            Request.Builder builder = new Request.Builder();
            builder.url("https://arcade.example/api/games/invites/pending");
            String json = new JSONObject().put("token", token).toString();
            builder.method("POST", RequestBody.create(json, GameApi.jsonMediaType));
            Request request = builder.build();
            // Blocking call. If it throws, there is no response to close, and the error goes
            // directly to the outer catch.
            Response response = GameApi.client.newCall(request).execute();
            Throwable failure;
            // The response is closed on every path; a failure while reading it is attached on close.
            readFailed: {
                boolean successful;
                try {
                    successful = response.isSuccessful();
                } catch (Throwable t) {
                    failure = t;
                    break readFailed;
                }
                // Shared result for the non-success, null-body and parse-failure outcomes.
                Object empty = CollectionsKt.emptyList();
                if (!successful) {
                    CloseableKt.closeFinally(response, null);
                } else {
                    noBody: {
                        String text;
                        try {
                            ResponseBody body = response.body();
                            if (body == null) {
                                break noBody;
                            }
                            text = body.string();
                        } catch (Throwable t) {
                            failure = t;
                            break readFailed;
                        }
                        // The response is closed as soon as the text is in memory, so parsing and
                        // mapping run after it has been released.
                        CloseableKt.closeFinally(response, null);
                        JSONArray array;
                        try {
                            String trimmed = StringsKt.trim(text).toString();
                            // Whitespace around the text is removed first. Anything that is not a
                            // JSON array, such as an object or empty text, returns the empty list.
                            array = new JSONArray(trimmed);
                        } catch (Exception e) {
                            return empty;
                        }
                        IntRange indices = RangesKt.until(0, array.length());
                        // The list grows as invites are added. Its size can be smaller than the
                        // array length, because skipped entries are never added.
                        ArrayList invites = new ArrayList<>();
                        IntIterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            // A non-object element makes getJSONObject throw, and the exception
                            // escapes from invokeSuspend.
                            JSONObject item = array.getJSONObject(iterator.nextInt());
                            // Reads id, then Id, then 0. {"Id":42} gives 42; an entry with neither
                            // key, or with an id of 0, gives 0.
                            int id = item.optInt("id", item.optInt("Id", 0));
                            GameInvite invite;
                            // Entries without an id are skipped.
                            if (id == 0) {
                                invite = null;
                            } else {
                                // The string fields use the same order of camelCase key,
                                // PascalCase key, then default. A missing sender name becomes "A
                                // friend" and a missing game name "a game".
                                String fromName = item.optString("fromName",
                                        item.optString("FromName", "A friend"));
                                String gameType = item.optString("gameType", item.optString("GameType", ""));
                                String gameName = item.optString("gameName", item.optString("GameName", "a game"));
                                String roomCode = item.optString("roomCode", item.optString("RoomCode", ""));
                                invite = new GameInvite(id, fromName, gameType, gameName, roomCode);
                            }
                            // The null set for a zero id keeps that entry out. The remaining
                            // invites follow the array's order.
                            if (invite != null) {
                                invites.add(invite);
                            }
                        }
                        return invites;
                    }
                    // Only a null body reaches this close.
                    CloseableKt.closeFinally(response, null);
                }
                return empty;
            }
            // Entered only by break readFailed, so failure holds the exception from isSuccessful()
            // or from reading the body.
            try {
                // Rethrows the captured read failure after closeFinally has received it in the
                // finally.
                throw failure;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions pass through unwrapped, because invokeSuspend declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws its argument unchanged. The declared return type exists only so the call can follow
     * throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
