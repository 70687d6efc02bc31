package app.games;

import app.games2.GameSession;

import com.telnovan.wildwestgames.MainActivity;

/**
 * Saved state for MainActivity.signInSilently. n stores the resumed result, sets the flag and
 * calls that method again with this object.
 */
public final class MainActivityContinuation extends s2.c_2 {
    public Object savedValue;
    public GameSession session;
    public Object savedExtra;
    public Object result;
    public int isCallerSuspend;
    public final MainActivity activity;

    public MainActivityContinuation(MainActivity activity, s2.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // High bit marks a resumption rather than a first call.
        isCallerSuspend |= 0x80000000;
        return activity.signInSilently(this);
    }
}
