package app.games;

import app.games2.GameSession;

import com.telnovan.wildwestgames.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for MainActivity.signInSilently. invokeSuspend stores the resumed result, sets the flag and
 * calls that method again with this object.
 */
public final class MainActivityContinuation extends ContinuationImpl {
    public Object savedValue;
    public GameSession session;
    public Object savedExtra;
    public Object result;
    public int isCallerSuspend;
    public final MainActivity activity;

    public MainActivityContinuation(MainActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumption rather than a first call.
        isCallerSuspend |= Integer.MIN_VALUE;
        return activity.signInSilently(this);
    }
}
