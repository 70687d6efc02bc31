/*
 * Wraps one of two MainActivity actions as a no-argument callback that starts a coroutine in the
 * given scope. The constructor's argument order picks the action: activity first gives the account
 * sync, scope first gives sign-out.
 */
package app.games;

import app.games2.GameSession;
import com.telnovan.wildwestgames.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    /**
     * 0 for the account sync, 1 for sign-out; fixed by which constructor ran.
     */
    public final int kind;
    public final ContextScope scope;

    public ActivityAction(ContextScope scope, MainActivity activity) {
        kind = 1;
        this.scope = scope;
        this.activity = activity;
    }

    public ActivityAction(MainActivity activity, ContextScope scope) {
        kind = 0;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                GameSession session = activity.getSession();
                // Without a session nothing is launched, and the call still returns Unit.
                if (session != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSyncTask(activity, session, null));
                }
                return unit;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutCoroutine(activity, null));
                return unit;
        }
    }
}
