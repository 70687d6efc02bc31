/*
 * Builds the main and game screen layouts as two-argument composable lambdas, chosen by kind. Kind
 * 1 fills the available space with a surface whose content is a kind 0 instance. Kind 0 lays out a
 * scaffold with a GameHostContent bottom bar and FriendsCardContent kind 0 as its body, then shows
 * InviteDialog whenever the activity holds a pending invite. Other kinds draw a top bar whose
 * colours fall back to scheme defaults cached on the colour scheme.
 */
package app.games;

import G.J1_2;
import G.P1_2;
import G.Q1_2;
import G.v1_2;

import J.W_2;

import androidx.compose.foundation.layout.FillElement;

import app.games2.Friend;

import com.telnovan.wildwestgames.GameActivity;
import com.telnovan.wildwestgames.MainActivity;

import friends.InviteDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ContextScope;

import theme.AppColors;

public final class MainScreenContent implements Function2 {
    public final Object activity;
    public final int kind;
    public final Object scope;

    /**
     * Kind 0 draws the scaffold and invite dialog; kind 1 wraps kind 0 in a full-size surface. Any
     * other kind draws a top bar, with activity as the title string and scope as the GameActivity.
     */
    public MainScreenContent(
            int kind,
            Object activity,
            Object scope) {
        this.kind = kind;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Object invoke(
            Object composerArg,
            Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // Skips through L only if changed & 3 equals 2 and x() holds: changed 2 may skip,
                // while 0 or 3 always draw. The other two kinds use the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long background = AppColors.background;
                    MainActivity mainActivity = (MainActivity) activity;
                    // The bottom bar and the body are each wrapped by R.f_2.b under fixed keys;
                    // both capture the activity, and the body also captures the scope.
                    R.a_2 bottomBar = R.f_2.b(1819209665, new GameHostContent(mainActivity, 0), composer);
                    ContextScope coroutineScope = (ContextScope) scope;
                    v1_2.a(null, null, bottomBar, null, null, 0, background, 0L, null,
                            R.f_2.b(-1397176053, new FriendsCardContent(0, mainActivity, coroutineScope), composer), composer, 806879616, 443);
                    // Read after the scaffold is emitted; the dialog is added only while
                    // pendingInvite holds a Friend, and null adds nothing.
                    Friend invite = (Friend) mainActivity.pendingInvite.getValue();
                    if (invite != null) {
                        composer.Q(859342777);
                        boolean activityChanged = composer.h(mainActivity);
                        Object activityRef = composer.G();
                        W_2 empty = J.l_2.a;
                        if (activityChanged || activityRef == empty) {
                            // MainActivityActions kind 0 is handed to the dialog as its
                            // no-argument action, rebuilt only when h reports the activity
                            // changed.
                            activityRef = new MainActivityActions(mainActivity, 0);
                            composer.a0(activityRef);
                        }
                        Function0 activityCallback = (Function0) activityRef;
                        composer.p(false);
                        composer.Q(859345036);
                        // The invite is also checked with f, so a different pending invite gets a
                        // new GameSelectedHandler holding it instead of the previous one.
                        boolean inviteChanged = composer.h(mainActivity) | composer.h(coroutineScope) | composer.f(invite);
                        Object inviteRef = composer.G();
                        if (inviteChanged || inviteRef == empty) {
                            inviteRef = new GameSelectedHandler(mainActivity, coroutineScope, invite);
                            composer.a0(inviteRef);
                        }
                        Function1 inviteCallback = (Function1) inviteRef;
                        composer.p(false);
                        InviteDialog.show(invite, activityCallback, inviteCallback, composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    ContextScope coroutineScope = (ContextScope) scope;
                    MainActivity mainActivity = (MainActivity) activity;
                    // Passes kind 0 with the same activity and scope, so kind 1 adds only the
                    // full-size surface around it.
                    J1_2.a(fill, null, 0L, 0L, 0.0F, 0.0F, null,
                            R.f_2.b(845263036, new MainScreenContent(0, mainActivity, coroutineScope), composer), composer,
                            12582918, 126);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String title = (String) activity;
                    // Title and navigation slots are GameScreenContent kinds 0 and 1, built from
                    // the title string and the GameActivity.
                    R.a_2 titleContent = R.f_2.b(-179758907, new GameScreenContent(title, 0), composer);
                    GameActivity gameActivity = (GameActivity) scope;
                    R.a_2 navigationContent = R.f_2.b(-406979897, new GameScreenContent(gameActivity, 1), composer);
                    float barHeight = Q1_2.a;
                    long surface = AppColors.surface;
                    long text = AppColors.text;
                    long plainColor = c0.u_2.g;
                    G.y_2 colorScheme = (G.y_2) composer.k(G.A_2.a);
                    P1_2 defaults = colorScheme.N;
                    // Defaults are built once per colour scheme from its token colours and stored
                    // back in N, so later bars reuse them.
                    if (defaults == null) {
                        float tokenHeight = I.o_2.a;
                        long defaultContainer = G.A_2.c(colorScheme, 35);
                        long defaultScrolled = G.A_2.c(colorScheme, I.o_2.e);
                        long defaultNavigation = G.A_2.c(colorScheme, I.o_2.d);
                        long defaultTitle = G.A_2.c(colorScheme, I.o_2.b);
                        long defaultAction = G.A_2.c(colorScheme, I.o_2.f);
                        defaults = new P1_2(defaultContainer, defaultScrolled, defaultNavigation, defaultTitle, defaultAction);
                        colorScheme.N = defaults;
                    }
                    // 16L marks an unspecified color, which falls back to the scheme default
                    long containerColor = surface == 16L ? defaults.a : surface;
                    long scrolledColor;
                    if (plainColor != 16L) {
                        scrolledColor = plainColor;
                    } else {
                        scrolledColor = defaults.b;
                    }
                    long navigationColor = text != 16L ? text : defaults.c;
                    long titleColor = text == 16L ? defaults.d : text;
                    long actionColor = plainColor != 16L ? plainColor : defaults.e;
                    // The resolved colours go into a fresh P1_2 rather than the cached defaults,
                    // so the scheme's stored defaults are not changed here.
                    G.h_2.b(titleContent, null, navigationContent, null, 0.0F, null,
                            new P1_2(containerColor, scrolledColor, navigationColor, titleColor, actionColor), composer, 390);
                }
                return unit;
            }
        }
    }
}
