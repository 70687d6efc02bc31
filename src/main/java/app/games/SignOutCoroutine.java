package app.games;

import app.games2.GoogleAuthClient;
import app.session.SessionStore;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SignOutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.telnovan.wildwestgames.MainActivity activity;

    public SignOutCoroutine(
            com.telnovan.wildwestgames.MainActivity mainActivity,
            Continuation continuation) {
        super(2, continuation);
        activity = mainActivity;
    }

    @Override
    public final java.lang.Object invoke(
            java.lang.Object receiver,
            java.lang.Object completion) {
        // Each invocation runs on a fresh copy built by create, bound to the same activity.
        SignOutCoroutine coroutine = (SignOutCoroutine) create(
                (CoroutineScope) receiver,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(
            java.lang.Object value,
            Continuation continuation) {
        return new SignOutCoroutine(activity, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(
            java.lang.Object result) {
        ResultKt.throwOnFailure(result);
        com.telnovan.wildwestgames.MainActivity mainActivity = activity;
        GoogleAuthClient googleAuth = mainActivity.googleAuth;
        // A missing googleAuth throws before anything is signed out or cleared.
        if (googleAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleAuth");
            throw null;
        }
        com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient = (com.google.android.gms.auth.api.signin.GoogleSignInClient) googleAuth.signInClient.getValue();
        googleSignInClient.signOut();

        SessionStore sessionStore = mainActivity.sessionStore;
        // Reached only after signOut was called, so a null store leaves all local state in place.
        if (sessionStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
            throw null;
        }
        x1.a_2 editor = (x1.a_2) ((x1.b_2) sessionStore.preferences).edit();
        editor.clear();
        editor.apply();
        mainActivity.setSession(null);
        mainActivity.displayName.setValue("");
        List emptyList = CollectionsKt.emptyList();
        // Friend and game lists are reset to the same shared empty list.
        mainActivity.friends.setValue(emptyList);
        mainActivity.games.setValue(emptyList);
        mainActivity.setStatusMessage(null);
        kotlinx.coroutines.Job job = mainActivity.pendingJob;
        if (job != null) {
            // Cancelled before the reference is dropped, so the job cannot outlive the session it
            // belonged to.
            job.cancel(null);
        }
        mainActivity.pendingJob = null;
        mainActivity.initialSyncDone = false;
        // Cleared so ids recorded for the previous account are not carried into the next one.
        mainActivity.invitedIds.clear();
        mainActivity.notifiedTurnIds.clear();
        return Unit.INSTANCE;
    }
}
