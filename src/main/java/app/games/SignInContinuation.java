package app.games;

import app.games2.GameSession;
import com.telnovan.wildwestgames.MainActivity;

/**
 * Holds the activity and session between entries to sendFriendRequestByCode.
 */
public final class SignInContinuation extends s2.c_2 {

    public MainActivity savedActivity;
    public GameSession session;
    public Object result;
    public int label;

    public final MainActivity activity;

    public SignInContinuation(MainActivity activity, s2.c_2 c) {
        super(c);
        this.activity = activity;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit of label is set before sendFriendRequestByCode is entered again with this
        // object.
        label |= Integer.MIN_VALUE;
        return activity.addFriendByCode(null, this);
    }
}
