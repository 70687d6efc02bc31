/*
 * Holds saved state for a suspended MainActivity.acceptFriendRequest call, keeping the session,
 * pending friend and activity across the suspension. On resume invokeSuspend records the result
 * and re-enters acceptFriendRequest, passing null and this object.
 */
package app.games;

import app.games2.GameSession;
import app.games2.PendingFriend;
import com.telnovan.wildwestgames.MainActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {

    public GameSession session;
    public PendingFriend friend;
    public MainActivity savedActivity;
    public Object result;
    public int label;

    public final MainActivity activity;

    public LoginContinuation(MainActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before acceptFriendRequest is entered again with this
        // object.
        label |= Integer.MIN_VALUE;
        return activity.acceptFriendRequest(null, this);
    }
}
