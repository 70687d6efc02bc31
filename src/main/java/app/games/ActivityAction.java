package app.games;

import app.games2.GameSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class ActivityAction implements Function0 {
    public final com.telnovan.wildwestgames.MainActivity activity;
    public final int kind;
    public final ContextScope scope;

    /**
     * Argument order selects the action: scope first gives kind 1 (sign-out), activity first gives
     * kind 0 (sync).
     */
    public ActivityAction(
            ContextScope coroutineScope,
            com.telnovan.wildwestgames.MainActivity mainActivity) {
        kind = 1;
        scope = coroutineScope;
        activity = mainActivity;
    }

    public ActivityAction(
            com.telnovan.wildwestgames.MainActivity mainActivity,
            ContextScope coroutineScope) {
        kind = 0;
        activity = mainActivity;
        scope = coroutineScope;
    }

    @Override
    public final java.lang.Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ContextScope coroutineScope = scope;
        com.telnovan.wildwestgames.MainActivity mainActivity = activity;
        // Both kinds return unit at once; the work runs in a coroutine started on the scope.
        switch (kind) {
            case 0:
                int zero = com.telnovan.wildwestgames.MainActivity.$stable;
                GameSession session = mainActivity.getSession();
                // Without a session no sync is started.
                if (session != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSyncTask(mainActivity, session, null));
                }
                return unit;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutCoroutine(mainActivity, null));
                return unit;
        }
    }
}
