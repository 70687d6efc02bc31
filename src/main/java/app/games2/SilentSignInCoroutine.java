/*
 * Restores a server session without user interaction. It asks the Google sign-in client for a
 * silent sign-in, falls back to the last signed-in account, and trades that account's ID token for
 * a GameSession through GameApi.signInWithGoogle. The result is wrapped in Result, holding
 * Pair(session, null) on success or a failure with a short message. Unlike the interactive path,
 * nothing is logged.
 */
package app.games2;


import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import m2.Result;

public final class SilentSignInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GoogleAuthClient authClient;

    public SilentSignInCoroutine(GoogleAuthClient authClient, Continuation continuation) {
        super(2, continuation);
        this.authClient = authClient;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SilentSignInCoroutine) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SilentSignInCoroutine(this.authClient, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            GoogleSignInAccount existing;
            try {
                GoogleSignInClient client = authClient.signInClient.getValue();
                // getResult rethrows the task's ApiException, which sends control to the fallback
                // below; other exceptions go to the outer catch.
                existing = client.silentSignIn().getResult(ApiException.class);
            } catch (ApiException e) {
                // fall back to the last signed-in account
                existing = GoogleSignIn.getLastSignedInAccount(
                        authClient.context.getApplicationContext());
                // With neither a silent result nor a stored account there is nothing to refresh,
                // so the failure reads "Not signed in".
                if (existing == null) {
                    return new Result(ResultKt.createFailure(new Exception("Not signed in")));
                }
            }
            String idToken = existing.getIdToken();
            // An account can come back without an ID token; in that case the user is told to sign
            // in again rather than the server being called.
            if (idToken == null) {
                return new Result(ResultKt.createFailure(new Exception("Session expired — sign in again")));
            }
            GameSession session = GameApi.signInWithGoogle(idToken);
            if (session == null) {
                return new Result(ResultKt.createFailure(new Exception("Could not refresh session")));
            }
            outcome = new Pair(session, null);
        } catch (Exception e) {
            // JSON or network errors from signInWithGoogle become the failure value with no
            // logging or retry.
            outcome = ResultKt.createFailure(e);
        }
        return new Result(outcome);
    }
}
