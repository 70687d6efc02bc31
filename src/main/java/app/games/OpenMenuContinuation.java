package app.games;

import com.telnovan.wildwestgames.MainActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds activity state between entries to loadDashboard.
 */
public final class OpenMenuContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public MainActivity activity;
    public Object savedValue;
    public MainActivity savedActivity;

    public final MainActivity activity2;

    public OpenMenuContinuation(MainActivity activity, ContinuationImpl c) {
        super(c);
        this.activity2 = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before loadDashboard is entered again on activity2 with
        // this object.
        label |= Integer.MIN_VALUE;
        int i = MainActivity.$stable;
        return activity2.loadDashboard(null, this);
    }
}
