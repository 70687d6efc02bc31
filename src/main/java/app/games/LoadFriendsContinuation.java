/*
 * Holds saved state for a suspended MainActivity.inviteFriendToRoom call; on resume it stores the
 * result and re-enters that method with itself.
 */
package app.games;

import app.games2.Friend;
import com.telnovan.wildwestgames.MainActivity;
import games.GameEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFriendsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public GameEntry game;
    public Friend friend;
    public Object savedValue;
    public MainActivity savedActivity;

    public final MainActivity activity;

    public LoadFriendsContinuation(MainActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before inviteFriendToRoom is entered again with this object.
        label |= Integer.MIN_VALUE;
        return activity.inviteFriendToRoom(null, null, this);
    }
}
