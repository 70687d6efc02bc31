package app.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.telnovan.wildwestgames.MainActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for linkPlayGamesAccount. invokeSuspend stores the resumed result and calls the method again
 * with this object.
 */
public final class GoogleSignInContinuation extends ContinuationImpl {
    public MainActivity savedActivity;
    public Object savedValue;
    public Object savedExtra;
    public GoogleSignInAccount account;
    public int savedInt;
    public Object result;
    public int label;
    public final MainActivity activity;

    public GoogleSignInContinuation(MainActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumption rather than a first call.
        label |= Integer.MIN_VALUE;
        // Both leading arguments are null here, so on resumption only the fields of this object
        // carry earlier values.
        return activity.linkPlayGamesAccount(null, null, this);
    }
}
