/*
 * Composable lambda with two modes chosen by kind. Kind 0 shows arg as a title string through
 * O1_2.b. Any other kind treats arg as a GameActivity and renders Y_2.c with a click action for
 * that activity and the shared back icon. The click action is stored in the composer and rebuilt
 * only when the activity changes.
 */
package app.games;

import G.O1_2;
import G.Y_2;

import actions.ActivityClick;

import com.telnovan.wildwestgames.GameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameScreenContent implements Function2 {
    /**
     * 0 means arg is a String. Every other value means arg must be a GameActivity, or the cast
     * throws.
     */
    public final int kind;
    public final Object arg;

    public GameScreenContent(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // When the two low bits of changed equal 2 and composer.x() returns true, only
                    // composer.L() is called and nothing is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Single-line title text.
                        O1_2.b((String) arg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 0, 3072, 122878);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(630708853);
                        GameActivity activity = (GameActivity) arg;
                        boolean changed = composer.h(activity);
                        Object remembered = composer.G();
                        // A new ActivityClick(activity, 2) is made when composer.h reports a
                        // change or the stored slot still holds J.l_2.a. Otherwise the saved
                        // action is reused.
                        if (changed || remembered == J.l_2.a) {
                            remembered = new ActivityClick(activity, 2);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        R.a_2 backIcon = BackIconHolder.backIcon;
                        Y_2.c(onClick, null, false, null, backIcon, composer, 196608);
                    }
                    return unit;
                }
        }
    }
}
