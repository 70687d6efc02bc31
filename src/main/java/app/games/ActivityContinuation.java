/*
 * Holds the suspended state of MainActivity.refreshGameState; resuming stores the delivered value
 * and calls that method again with this object as its continuation.
 */
package app.games;

import com.telnovan.wildwestgames.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public MainActivity pendingActivity;
    public final MainActivity activity;
    public int label;
    public Object result;
    public Object state;

    public ActivityContinuation(MainActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // sign bit flags the call as a resumption
        label |= Integer.MIN_VALUE;
        return activity.refreshGameState(null, this);
    }
}
