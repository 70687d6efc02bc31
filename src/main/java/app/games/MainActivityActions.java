package app.games;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.telnovan.wildwestgames.MainActivity;
import app.games2.GoogleAuthClient;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

// Action callbacks for MainActivity
public final class MainActivityActions implements Function0 {

    public final int $$actionId;
    public final MainActivity $activity;

    public MainActivityActions(MainActivity activity, int callbackId) {
        $$actionId = callbackId;
        $activity = activity;
    }

    /**
     * Id 0 clears pendingCode, ids 1 and 2 select tabs 0 and 1, and every other id starts Google
     * sign-in.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = $activity;
        switch ($$actionId) {
            case 0:
                mainActivity.pendingCode.setValue(null);
                return unit;
            case 1:
                int i = MainActivity.$stable;
                mainActivity.selectedTab.setIntValue(0);
                return unit;
            case 2:
                int i2 = MainActivity.$stable;
                mainActivity.selectedTab.setIntValue(1);
                return unit;
            default:
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = mainActivity.signInLauncher;
                GoogleAuthClient googleAuthClient = mainActivity.googleAuth;
                // If googleAuth is still null, the action ends in a throw and no sign-in intent is
                // launched.
                if (googleAuthClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleAuth");
                    throw null;
                }
                Intent signInIntent = ((GoogleSignInClient) googleAuthClient.signInClient.getValue()).getSignInIntent();
                Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
                activityResultLauncher.launch(signInIntent);
                return unit;
        }
    }
}
