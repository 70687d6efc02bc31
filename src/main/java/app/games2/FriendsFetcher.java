/*
 * Fetches the Google Play Games friends of a signed-in Google account. It requests an OAuth token
 * for the games scope, calls the Play Games friends endpoint with that token, and returns the
 * non-blank playerId values from the reply's items array. No account, a token error, a non-success
 * status, an empty body and bad JSON all yield an empty list instead of an exception. invoke runs
 * a fresh copy made by create.
 */
package app.games2;


import android.accounts.Account;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.telnovan.wildwestgames.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FriendsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GoogleSignInAccount account;
    public final MainActivity activity;

    public FriendsFetcher(GoogleSignInAccount account, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FriendsFetcher) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FriendsFetcher(this.account, this.activity, continuation);
    }

    /** Returns the player ids of the signed-in user's Play Games friends, or an empty list. */
    @Override
    public final Object invokeSuspend(Object result) {
        // Created before the try so that every early return and the outer catch share the same
        // empty result.
        Object noFriends = CollectionsKt.emptyList();
        ResultKt.throwOnFailure(result);
        try {
            Account googleAccount = this.account.getAccount();
            if (googleAccount == null) return noFriends;
            // GoogleAuthUtil.getToken blocks while it contacts Google services, so this body must
            // run off the main thread.
            String token = GoogleAuthUtil.getToken(this.activity, googleAccount, "oauth2:https://www.googleapis.com/auth/games");
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            Request.Builder builder = new Request.Builder();
            builder.url("https://www.googleapis.com/games/v1/players/me/players/friends");
            builder.header("Authorization", "Bearer " + token);
            Request request = builder.build();
            // Goes through the shared HttpClients client, so the ServerSetting interceptor applies
            // to this request too.
            Response response = HttpClients.client.newCall(request).execute();
            Throwable failure = null;
            // failure records the exception so that closeFinally can close the response without
            // hiding the original error.
            try {
                if (!response.isSuccessful()) return noFriends;
                ResponseBody responseBody = response.body();
                if (responseBody == null) return noFriends;
                String text = responseBody.string();
                org.json.JSONObject root = new org.json.JSONObject(text);
                org.json.JSONArray arr = root.optJSONArray("items");
                if (arr == null) return noFriends;
                ListBuilder ids = new ListBuilder(10);
                for (int i = 0, len = arr.length(); i < len; i++) {
                    // optString returns an empty string for a missing playerId, so the null check
                    // holds and blank entries are skipped rather than added. Example: items
                    // [{"playerId":"a"},{}] gives ["a"].
                    String id = arr.getJSONObject(i).optString("playerId");
                    Intrinsics.checkNotNull(id);
                    if (!StringsKt.isBlank(id)) {
                        ids.add(id);
                    }
                }
                return ids.build();
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Exception ignored) {
            return noFriends;
        }
    }
}
