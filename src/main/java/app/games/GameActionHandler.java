/*
 * Starts a coroutine on the stored scope for each value passed in, choosing the task type from
 * kind and handing the stored activity to every task. invoke does not wait: launch returns at
 * once, so Unit comes back while the task may still be running.
 */
package app.games;

import app.games2.PendingFriend;

import com.telnovan.wildwestgames.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Kind 0 treats value as a String code and starts a TokenLoadTask. Any other kind treats value as
 * a PendingFriend and starts a ProfileLoadTask. Both are launched in scope, and the method returns
 * Unit.INSTANCE.
 */
public final class GameActionHandler implements Function1 {
    /**
     * Fixed at construction; only 0 is tested, so every other number, negative ones included,
     * takes the PendingFriend path.
     */
    public final int kind;

    public GameActionHandler(ContextScope scope, MainActivity activity, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
    }

    public final ContextScope scope;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The cast runs before the null check, so a non-String value fails with
                // ClassCastException, while null passes the cast and is then rejected by
                // checkNotNullParameter.
                String code = (String) value;
                Intrinsics.checkNotNullParameter(code, "code");
                TokenLoadTask tokenLoadTask = new TokenLoadTask(this.activity, code, null);
                // EmptyCoroutineContext adds nothing, so the task runs with the scope's own
                // context.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, tokenLoadTask);
                return Unit.INSTANCE;
            }
            default: {
                PendingFriend pending = (PendingFriend) value;
                Intrinsics.checkNotNullParameter(pending, "pending");
                ProfileLoadTask profileLoadTask = new ProfileLoadTask(this.activity, pending, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, profileLoadTask);
                return Unit.INSTANCE;
            }
        }
    }
}
