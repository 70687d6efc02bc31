/*
 * Zero-argument callbacks for MainActivity, where one class serves several actions by switching on
 * actionId.
 */
package app.games;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.games2.GoogleAuthClient;

import com.telnovan.wildwestgames.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Action callbacks for MainActivity
public final class MainActivityActions implements Function0 {

    /**
     * Fixed at construction and chooses which branch invoke takes; any value other than 0, 1 or 2
     * starts sign-in.
     */
    public final int actionId;
    public final MainActivity activity;

    public MainActivityActions(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Id 0 clears pendingInvite, ids 1 and 2 select tabs 0 and 1, and every other id starts Google
     * sign-in.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                activity.pendingInvite.setValue(null);
                return unit;
            case 1:
                activity.selectedTab.setIntValue(0);
                return unit;
            case 2:
                activity.selectedTab.setIntValue(1);
                return unit;
            default:
                ActivityResultLauncher activityResultLauncher = activity.signInLauncher;
                GoogleAuthClient googleAuthClient = activity.googleAuth;
                // googleAuth must be set before a sign-in action runs; otherwise
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // never reached.
                if (googleAuthClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleAuth");
                    throw null;
                }
                // The intent comes from the client returned by signInClient.getValue() and is
                // started through signInLauncher.
                Intent signInIntent = googleAuthClient.signInClient.getValue().getSignInIntent();
                Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
                activityResultLauncher.launch(signInIntent);
                return unit;
        }
    }
}
