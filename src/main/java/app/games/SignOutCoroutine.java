/*
 * Signs the user out and resets MainActivity to a signed-out state inside a coroutine. It requests
 * Google sign-out and clears the session preferences. It then empties the activity's session,
 * friend code, lists, status, pending job and id sets.
 */
package app.games;

import android.content.SharedPreferences;

import app.games2.GoogleAuthClient;
import app.session.SessionStore;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.telnovan.wildwestgames.MainActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class SignOutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public SignOutCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a fresh copy built by create, bound to the same activity.
        SignOutCoroutine coroutine = (SignOutCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignOutCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        GoogleAuthClient googleAuth = activity.googleAuth;
        // An uninitialized googleAuth throws before anything changes. An uninitialized
        // sessionStore below throws after sign-out was already requested, leaving local state as
        // it was.
        if (googleAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleAuth");
            throw null;
        }
        GoogleSignInClient googleSignInClient = googleAuth.signInClient.getValue();
        googleSignInClient.signOut();

        SessionStore sessionStore = activity.sessionStore;
        if (sessionStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
            throw null;
        }
        SharedPreferences.Editor editor = sessionStore.preferences.edit();
        editor.clear();
        // apply writes the cleared preferences in the background, so this method does not wait for
        // the disk.
        editor.apply();
        activity.setSession(null);
        activity.friendCode.setValue("");
        List emptyList = CollectionsKt.emptyList();
        // friends and games both receive the same empty list instance.
        activity.friends.setValue(emptyList);
        activity.games.setValue(emptyList);
        activity.setStatusMessage(null);
        Job job = activity.pendingJob;
        // The running job is cancelled before its reference is dropped; with no job, only the
        // reference is reset.
        if (job != null) {
            job.cancel(null);
        }
        activity.pendingJob = null;
        // The flag is lowered and both id sets are emptied, so nothing recorded under the previous
        // session carries over.
        activity.initialSyncDone = false;
        activity.invitedIds.clear();
        activity.notifiedTurnIds.clear();
        return Unit.INSTANCE;
    }
}
