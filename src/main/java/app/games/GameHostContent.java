/*
 * Supplies two composable bodies chosen by kind, both built around the same activity. Kind 0 wraps
 * the GameScreenContent2 kind-0 content in W0_2.a with the theme surface and content colours. Any
 * other kind keeps a coroutine scope in the composer and passes it, with the activity, to
 * MainScreenContent under AppTheme.content.
 */
package app.games;

import G.W0_2;

import com.telnovan.wildwestgames.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ContextScope;

import theme.AppTheme;
import theme.ThemeColors;

public final class GameHostContent implements Function2 {
    public final int kind;

    public GameHostContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // Bit test on the changed flags: for 2, 2 & 3 is 2, so composer.x() decides
                // whether composer.L() runs instead of emitting; for 3 the result is 3 and the
                // content is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    W0_2.a(null, ThemeColors.surface, ThemeColors.content, 0.0F, null,
                            R.f_2.b(1382881896, new GameScreenContent2(this.activity, 0), composer), composer, 196608);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Object remembered = composer.G();
                    // A scope is created only when composer.G() yields the J.l_2.a sentinel; the
                    // new J.y_2 holder goes to composer.a0, and otherwise the held object's d
                    // field supplies the scope.
                    if (remembered == J.l_2.a) {
                        ContextScope createdScope = J.d_2.w(composer);
                        J.y_2 scopeHolder = new J.y_2(createdScope);
                        composer.a0(scopeHolder);
                        remembered = scopeHolder;
                    }
                    ContextScope coroutineScope = ((J.y_2) remembered).d;
                    AppTheme.content(R.f_2.b(-1234567945, new MainScreenContent(1, this.activity, coroutineScope),
                            composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
