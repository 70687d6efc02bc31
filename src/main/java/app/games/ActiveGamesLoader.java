/*
 * Fetches the player's active games from the game server and turns them into a list of ActiveGame.
 * Each run sends the session token as a JSON POST through GameApi.client and blocks until the
 * response arrives. It then reads the whole body as text, closes the response and parses a JSON
 * array. A non-success status, a missing body or unparsable text yields an empty list. A failure
 * while reading the response is passed to closeFinally and then rethrown.
 */
package app.games;

import app.games2.ActiveGame;
import app.games2.GameApi;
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
 * Runs as a suspend lambda, but invokeSuspend has no suspension point: each run finishes in one
 * call and returns the list directly.
 */
public final class ActiveGamesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameSession session;

    public ActiveGamesLoader(GameSession session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Makes a fresh instance bound to the given continuation and runs it with Unit as the
        // resumed value, so the scope argument has no effect.
        return ((ActiveGamesLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies only the session into the new instance; the incoming value is ignored.
        return new ActiveGamesLoader(session, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The token is read from the session when the run starts, not at construction, so a
            // token stored in the session before the run is the one sent.
            String token = session.token;
            Request.Builder builder = new Request.Builder();
            builder.url("https://arcade.example/api/games/my-active");
            String json = new JSONObject().put("token", token).toString();
            builder.method("POST", RequestBody.create(json, GameApi.jsonMediaType));
            Request request = builder.build();
            // execute() blocks the calling thread. If it throws, response is never assigned, so
            // the error skips the close logic and goes straight to the outer catch.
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
                // One empty list serves the three no-data outcomes: a non-success status, a null
                // body and unparsable text.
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
                            // string() reads the whole body into memory. The response is closed
                            // right after, before any parsing, so a JSON error never leaves it
                            // open.
                            text = body.string();
                        } catch (Throwable t) {
                            failure = t;
                            break readFailed;
                        }
                        CloseableKt.closeFinally(response, null);
                        JSONArray array;
                        try {
                            // Whitespace around the text is trimmed first. Text that is not a JSON
                            // array, such as an object or an empty body, lands in the catch and
                            // gives the empty list.
                            String trimmed = StringsKt.trim(text).toString();
                            array = new JSONArray(trimmed);
                        } catch (Exception e) {
                            return empty;
                        }
                        IntRange indices = RangesKt.until(0, array.length());
                        // IntRange is not a Collection, so this returns the default of 10. The
                        // value only sets the starting size, and the list grows past ten games
                        // when needed.
                        int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
                        ArrayList games = new ArrayList<>(capacity);
                        IntIterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            // getJSONObject throws for an element that is not an object. That
                            // exception is outside the inner try blocks and escapes from invokeSuspend.
                            JSONObject item = array.getJSONObject(iterator.nextInt());
                            // Each field tries the camelCase key, then the PascalCase key, then a
                            // default. For {"RoomCode":"K7"} the result is "K7"; with neither key
                            // it is the empty string, and gameName falls back to "Game".
                            String roomCode = item.optString("roomCode", item.optString("RoomCode", ""));
                            String gameType = item.optString("gameType", item.optString("GameType", ""));
                            String gameName = item.optString("gameName", item.optString("GameName", "Game"));
                            String opponentName = item.optString("opponentName", item.optString("OpponentName", ""));
                            // A boolean "isMyTurn" wins; the numeric "IsMyTurn" flag is only the fallback.
                            int myTurnFlag = item.optInt("IsMyTurn", 0);
                            boolean myTurnDefault = true;
                            // Example: {"IsMyTurn":1} makes the default true, so with no isMyTurn
                            // key myTurn is true; {"IsMyTurn":1,"isMyTurn":false} gives false. Any
                            // flag other than 1, including a missing one, makes the default false.
                            if (myTurnFlag != 1) {
                                myTurnDefault = false;
                            }
                            boolean myTurn = item.optBoolean("isMyTurn", myTurnDefault);
                            // Games keep the order of the JSON array, one per element.
                            games.add(new ActiveGame(roomCode, gameType, gameName, myTurn, opponentName));
                        }
                        return games;
                    }
                    // Reached only when the body was null; the response is closed before the
                    // shared empty return below.
                    CloseableKt.closeFinally(response, null);
                }
                return empty;
            }
            // Reached only through break readFailed, after isSuccessful() or reading the body
            // threw, so failure is always set here.
            try {
                // Rethrows the captured read failure, and the finally still passes it to closeFinally
                // first.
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
     * The cast to the type parameter erases to Throwable, so any Throwable is thrown unchanged.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...), and the
     * method never returns a value.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
