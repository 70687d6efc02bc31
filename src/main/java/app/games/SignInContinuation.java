/*
 * Holds saved state for a suspended MainActivity.addFriendByCode call, keeping the activity and
 * session across the suspension; on resume it records the result and re-enters addFriendByCode
 * with null and this object.
 */
package app.games;

import app.games2.GameSession;
import com.telnovan.wildwestgames.MainActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {

    public MainActivity savedActivity;
    public GameSession session;
    public Object result;
    public int label;

    public final MainActivity activity;

    public SignInContinuation(MainActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before addFriendByCode is entered again with this
        // object.
        label |= Integer.MIN_VALUE;
        return activity.addFriendByCode(null, this);
    }
}
