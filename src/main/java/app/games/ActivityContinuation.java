package app.games;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public com.telnovan.wildwestgames.MainActivity pendingActivity;
    public final com.telnovan.wildwestgames.MainActivity activity;
    public int label;
    public java.lang.Object result;
    public java.lang.Object state;

    public ActivityContinuation(
            com.telnovan.wildwestgames.MainActivity mainActivity,
            ContinuationImpl completion) {
        super(completion);
        activity = mainActivity;
    }

    /**
     * Stores the resumed value, then re-enters refreshGameState with this same object rather than
     * a new one, so label and state are kept.
     */
    @Override
    public final java.lang.Object invokeSuspend(
            java.lang.Object value) {
        result = value;
        // sign bit flags the call as a resumption
        label |= Integer.MIN_VALUE;
        return activity.refreshGameState(null, this);
    }
}
