/*
 * Finishes an interactive Google sign-in. It takes the activity result code and Intent, pulls the
 * account and its ID token out of the Intent, and trades the token for a server session through
 * GameApi.signInWithGoogle. invoke copies the lambda with create and runs invokeSuspend at once.
 * Every outcome comes back wrapped in Result, holding either Pair(session, null) or a failure
 * whose message tells the user what went wrong.
 */
package app.games2;

import B2.Support;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m2.Result;

public final class CompleteSignInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int resultCode;
    public final Intent data;

    public CompleteSignInCoroutine(int resultCode, Intent data, Continuation continuation) {
        super(2, continuation);
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is ignored; only the completion continuation is carried into the
        // fresh instance.
        return ((CompleteSignInCoroutine) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CompleteSignInCoroutine(this.resultCode, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if this coroutine was resumed with a failure instead of starting normally.
        ResultKt.throwOnFailure(result);
        boolean hasData = data != null;
        Object outcome;
        try {
            Log.d("WWGGoogleAuth", "completeSignIn resultCode=" + resultCode + " data=" + hasData);
            if (data == null) {
                // resultCode 0 is Activity.RESULT_CANCELED, the code seen when sign-in is backed
                // out of or closes without an answer. Any other code that arrives without an
                // Intent gets the generic message that includes the code.
                String msg = resultCode == 0
                        ? "Sign-in cancelled or failed before completing. Usually: add SHA-1 XX:XX:XX:XX:…XX:XX to Android OAuth in Google Cloud, and add your Gmail as a test user."
                        : "Sign-in failed — no response from Google (code " + resultCode + ")";
                return new Result(ResultKt.createFailure(new Exception(msg)));
            }
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(...)");
            GoogleSignInAccount account;
            try {
                // getResult rethrows the task's ApiException, which is logged with its status code
                // and turned into user text by Support.messageFor; other exceptions fall through
                // to the outer catch.
                account = task.getResult(ApiException.class);
            } catch (ApiException e) {
                Log.e("WWGGoogleAuth", "Google sign-in ApiException: " + e.getStatusCode(), e);
                return new Result(ResultKt.createFailure(new Exception(Support.messageFor(e))));
            }
            String idToken = account.getIdToken();
            // An account without an ID token cannot be exchanged, so this fails before any network
            // call.
            if (idToken == null) {
                return new Result(ResultKt.createFailure(new Exception("No ID token — in Google Cloud use the Web OAuth client ID (YOUR_WEB_CLIENT_ID.apps.googleusercontent.com), not the Android one.")));
            }
            GameSession session = GameApi.signInWithGoogle(idToken);
            if (session == null) {
                return new Result(ResultKt.createFailure(new Exception("Could not reach Wild West Games server — check internet")));
            }
            outcome = new Pair(session, null);
        } catch (Exception e) {
            Log.e("WWGGoogleAuth", "completeSignIn failed", e);
            outcome = ResultKt.createFailure(e);
        }
        return new Result(outcome);
    }
}
