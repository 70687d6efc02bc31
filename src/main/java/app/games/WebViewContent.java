/*
 * Composable content that fills the given padding with a box in AppColors.background holding an
 * Android view. While loading is true, it also draws an overlay in ProgressDefaults.COLOR. The
 * view factory is a WebViewFactory built from session, activity, roomCode and loading, and the
 * update callback is a WebViewUpdate for the activity. Both are stored in the composer and reused
 * across recompositions. The loading state is read on each composition, so toggling it only
 * changes whether the overlay is drawn.
 */
package app.games;

import G.o1_2;

import J.W_2;
import J.n0_2;

import actions.WebViewUpdate;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import app.games2.GameSession;

import com.telnovan.wildwestgames.GameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.Z_2;

import theme.AppColors;
import theme.ProgressDefaults;

public final class WebViewContent implements Function3 {
    public final GameSession session;
    public final GameActivity activity;
    public final String roomCode;
    /**
     * Shared with WebViewFactory and read here on each composition; its value must be a Boolean.
     */
    public final MutableState loading;

    public WebViewContent(GameSession session, GameActivity activity, String roomCode, MutableState loading) {
        this.session = session;
        this.activity = activity;
        this.roomCode = roomCode;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Z_2 padding = (Z_2) paddingArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // If the caller left the bits in mask 6 at zero, they are filled from composer.f(padding),
        // and then the value masked with 0x13 is compared with 18. Example: changed 0 with f false
        // gives 2, which is not 18, so content is emitted. Changed 18 stays 18, and the outcome
        // then depends on composer.x().
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            V.o_2 boxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.e(fillMaxSize, padding),
                    AppColors.background, c0.K_2.a_3);
            r0.H_2 measurePolicy = s.p_2.e(V.b_2.d, false);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, boxModifier);
            t0.i_2 nodeFactory = t0.j.b;
            // Box layout node: create or reuse it, then apply policy, locals, key hash and modifier.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, measurePolicy, t0.j.f);
            J.d_2.O(composer, localMap, t0.j.e);
            t0.h_2 setKeyHash = t0.j.g;
            // The key hash is written when composer.O is set or when the stored value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                p.a_2.c(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.O(composer, materialized, t0.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Q(630747806);
            GameSession session = this.session;
            boolean changed = composer.f(session);
            GameActivity activity = this.activity;
            boolean changedActivity = changed | composer.h(activity);
            String roomCode = this.roomCode;
            // The factory is rebuilt when session, activity or roomCode changes. loading is not
            // compared, so a new loading state alone keeps the old factory.
            boolean changedAny = changedActivity | composer.f(roomCode);
            Object factory = composer.G();
            W_2 empty = J.l_2.a;
            MutableState loading = this.loading;
            // A slot that still holds J.l_2.a also gets a new factory, as does any change in
            // session, activity or roomCode.
            if (changedAny || factory == empty) {
                factory = new WebViewFactory(session, activity, roomCode, loading);
                composer.a0(factory);
            }
            Function1 createView = (Function1) factory;
            composer.p(false);
            composer.Q(630823199);
            boolean activityChanged = composer.h(activity);
            Object update = composer.G();
            // The update callback depends only on activity; a change in session, roomCode or
            // loading keeps the saved one.
            if (activityChanged || update == empty) {
                update = new WebViewUpdate(activity, 2);
                composer.a0(update);
            }
            Function1 updateView = (Function1) update;
            composer.p(false);
            // createView and updateView come from the two saved slots above, and the same
            // fillMaxSize element used for the box is passed here.
            androidx.compose.ui.viewinterop.a_2.a(createView, fillMaxSize, updateView, composer, 48);
            composer.Q(630827787);
            // The overlay is emitted after the view, at alignment V.b_2.h within the box scope.
            if ((Boolean) loading.getValue()) {
                o1_2.a(boxScope.a(modifier, V.b_2.h), ProgressDefaults.COLOR, 0.0F, 0L, 0, composer, 0);
            }
            composer.p(false);
            // Each Q key above is followed by a p(false), while this p(true) comes after the node
            // opened with U(). Keep that order when adding children.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
