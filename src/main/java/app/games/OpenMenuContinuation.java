package app.games;

import com.telnovan.wildwestgames.MainActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds activity state between entries to loadDashboard.
 */
public final class OpenMenuContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public MainActivity pendingActivity;
    public Object savedValue;
    public MainActivity savedActivity;

    public final MainActivity activity;

    public OpenMenuContinuation(MainActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before loadDashboard is entered again on activity with
        // this object.
        label |= Integer.MIN_VALUE;
        return activity.loadDashboard(null, this);
    }
}
