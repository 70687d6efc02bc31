/*
 * Emits one of four composable fragments picked by kind, each casting data to the type it needs:
 * kind 0 a MainActivity for two navigation items, kind 1 a Friend for a row card, kind 2 a
 * GameEntry for a game card, and any other kind a GameCategory for a section header. Every branch
 * first tests the changed bits and may call composer.L() instead of drawing. Layout nodes start
 * with composer.U() and end with composer.p(true) in nested order, while each composer.Q or
 * composer.R call is matched by a composer.p(false).
 */
package app.games;

import G.M0_2;
import G.O1_2;
import G.R1_2;
import G.S1_2;
import G.W0_2;
import G.Y_2;

import J.P0_2;
import J.W_2;
import J.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.unit.TextUnitKt;

import app.games2.Friend;

import com.telnovan.wildwestgames.MainActivity;

import games.GameCategory;
import games.GameEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.e0_2;
import s.f0_2;
import s.g0_2;
import s.h0_2;

import theme.ThemeColors;

import ui.CategoryHeader;

public final class GameScreenContent2 implements Function3 {
    public final int kind;

    public GameScreenContent2(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Typed only by the caller: a value of the wrong class for kind throws ClassCastException at
     * the cast inside invoke, not at construction.
     */
    public final Object data;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                g0_2 rowScope = (g0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When bits 2 and 4 are both clear, the flags are completed from
                // composer.f(rowScope): starting from 16, a true result gives 20 and a false one
                // 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // 0x13 masks bits 1, 2 and 16; only the value 18 (16 | 2) can take the
                // composer.L() path, so 20 from the step above always draws.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    MainActivity activity = (MainActivity) data;
                    // The first item is selected only for tab 0 and the second only for tab 1, so
                    // any other tab value leaves both unselected.
                    boolean firstSelected = activity.selectedTab.getIntValue() == 0;
                    composer.Q(-1508546124);
                    boolean firstChanged = composer.h(activity);
                    Object firstClick = composer.G();
                    W_2 empty = J.l_2.a;
                    // A new MainActivityActions with action 1 is built and given to composer.a0
                    // only when composer.h(activity) is true or composer.G() returned the J.l_2.a
                    // sentinel; otherwise the object from composer.G() is used as the click
                    // handler.
                    if (firstChanged || firstClick == empty) {
                        firstClick = new MainActivityActions(activity, 1);
                        composer.a0(firstClick);
                    }
                    Function0 onFirstClick = (Function0) firstClick;
                    composer.p(false);
                    R.a_2 firstIcon = NavIconHolder.gamesIcon;
                    R.a_2 firstLabel = NavIconHolder.gamesText;
                    long accent = ThemeColors.accent;
                    long content = ThemeColors.content;
                    long surface = ThemeColors.surface;
                    // Derived from the surface colour with factor 0.8F; the second item recomputes
                    // the same value inline instead of sharing itemColors.
                    long indicator = c0.u_2.b(surface, 0.8F);
                    long muted = ThemeColors.muted;
                    M0_2 itemColors = Y_2.h(accent, content, indicator, muted, muted, composer);
                    // Masking with 0xe keeps the 2 or 4 chosen from composer.f(rowScope), then
                    // fixed bits are added; with changed 18 the result is 0x180c02, and both items
                    // receive this same value.
                    int itemChanged = changed & 0xe | 0x180c00;
                    W0_2.b(rowScope, firstSelected, onFirstClick, firstIcon, null, false, firstLabel, false, itemColors,
                            null, composer, itemChanged);
                    int selectedTab = activity.selectedTab.getIntValue();
                    boolean secondSelected = true;
                    if (selectedTab != 1) {
                        secondSelected = false;
                    }
                    composer.Q(-1508517164);
                    boolean secondChanged = composer.h(activity);
                    Object secondClick = composer.G();
                    if (secondChanged || secondClick == empty) {
                        // Same caching rule as the first item, but the handler is built with
                        // action 2.
                        secondClick = new MainActivityActions(activity, 2);
                        composer.a0(secondClick);
                    }
                    Function0 onSecondClick = (Function0) secondClick;
                    composer.p(false);
                    W0_2.b(rowScope, secondSelected, onSecondClick, NavIconHolder.friendsIcon, null, false,
                            NavIconHolder.friendsText, false,
                            Y_2.h(accent, content, c0.u_2.b(surface, 0.8F), muted, muted, composer), null, composer,
                            itemChanged);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.v_2 columnScope = (s.v_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.l_2 baseModifier = V.l_2.a;
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(baseModifier, 12);
                    V.f_2 centerVertically = V.b_2.n;
                    s.b_2 spaceEvenly = s.k_2.a;
                    f0_2 rowMeasurePolicy = e0_2.b(new s.h_2(10), centerVertically, composer, 54);
                    int rowHash = composer.P;
                    n0_2 currentCompositionLocalMap = composer.m();
                    V.o_2 rowModifier = V.a_2.d(composer, paddedModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeConstructor = t0.j.b;
                    // composer.U() starts the row node; composer.O then selects composer.l with
                    // nodeConstructor or composer.d0(), and the J.d_2.O calls below apply measure
                    // policy, locals, hash and modifier in that order.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j.f;
                    J.d_2.O(composer, rowMeasurePolicy, setMeasurePolicy);
                    t0.h_2 setLocalMap = t0.j.e;
                    J.d_2.O(composer, currentCompositionLocalMap, setLocalMap);
                    t0.h_2 setCompositeHash = t0.j.g;
                    // The hash setter runs only when composer.O is set or composer.G() holds a
                    // value different from rowHash; an equal stored hash skips the call.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                        p.a_2.c(rowHash, composer, rowHash, setCompositeHash);
                    }
                    t0.h_2 setModifier = t0.j.d;
                    J.d_2.O(composer, rowModifier, setModifier);
                    h0_2 rowScopeInstance = h0_2.a;
                    // Row children in order: the friend's emoji at 26 sp, then a column with the
                    // name and invite hint, then the trailing icon.
                    Friend friend = (Friend) data;
                    O1_2.b(friend.emoji, null, 0L, TextUnitKt.getSp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131062);
                    // The column's modifier comes from baseModifier through the row scope, not
                    // from paddedModifier, so the padding of 12 is applied to the row alone.
                    V.o_2 weightedModifier = rowScopeInstance.a(baseModifier, true);
                    s.u_2 columnMeasurePolicy = s.s_2.a(V.b_2.o, composer, 0);
                    int columnHash = composer.P;
                    n0_2 columnLocalMap = composer.m();
                    V.o_2 columnModifier = V.a_2.d(composer, weightedModifier);
                    composer.U();
                    if (composer.O) {
                        // Reuses nodeConstructor and the setters fetched for the row, so the
                        // column goes through the same node sequence.
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, columnMeasurePolicy, setMeasurePolicy);
                    J.d_2.O(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        p.a_2.c(columnHash, composer, columnHash, setCompositeHash);
                    }
                    J.d_2.O(composer, columnModifier, setModifier);
                    H0.l_2 nameWeight = H0.l_2.h;
                    long nameColor = c0.u_2.c;
                    O1_2.b(friend.displayName, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196992, 0, 131034);
                    O1_2.b("Tap to invite to a game", null, ThemeColors.muted, TextUnitKt.getSp(11), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Ends the node started by the second composer.U(); the icon that follows is
                    // therefore a child of the first node, which the final p(true) ends.
                    composer.p(true);
                    // Lazily builds and caches the filled sports-esports icon.
                    i0.e_2 esportsIcon = l0.c_2.a_3;
                    // Because the result lives in the static field l0.c_2.a_3, the path commands
                    // below run only while it is null, and later calls go straight to drawing the
                    // stored icon.
                    if (esportsIcon == null) {
                        i0.d_2 iconBuilder = new i0.d_2("Filled.SportsEsports", false);
                        int defaultFillType = i0.y_2.a;
                        c0.S_2 fillBrush = new c0.S_2(c0.u_2.b);
                        P0_2 pathBuilder = new P0_2(2);
                        pathBuilder.k(21.58F, 16.09F);
                        pathBuilder.j(-1.09F, -7.66F);
                        pathBuilder.e(20.21F, 6.46F, 18.52F, 5.0F, 16.53F, 5.0F);
                        pathBuilder.g(7.47F);
                        pathBuilder.e(5.48F, 5.0F, 3.79F, 6.46F, 3.51F, 8.43F);
                        pathBuilder.j(-1.09F, 7.66F);
                        pathBuilder.e(2.2F, 17.63F, 3.39F, 19.0F, 4.94F, 19.0F);
                        pathBuilder.h(0.0F);
                        pathBuilder.f(0.68F, 0.0F, 1.32F, -0.27F, 1.8F, -0.75F);
                        pathBuilder.i(9.0F, 16.0F);
                        pathBuilder.h(6.0F);
                        pathBuilder.j(2.25F, 2.25F);
                        pathBuilder.f(0.48F, 0.48F, 1.13F, 0.75F, 1.8F, 0.75F);
                        pathBuilder.h(0.0F);
                        pathBuilder.e(20.61F, 19.0F, 21.8F, 17.63F, 21.58F, 16.09F);
                        pathBuilder.d();
                        pathBuilder.k(11.0F, 11.0F);
                        pathBuilder.g(9.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.g(8.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.g(6.0F);
                        pathBuilder.o(-1.0F);
                        pathBuilder.h(2.0F);
                        pathBuilder.n(8.0F);
                        pathBuilder.h(1.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.h(2.0F);
                        pathBuilder.n(11.0F);
                        pathBuilder.d();
                        pathBuilder.k(15.0F, 10.0F);
                        pathBuilder.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.l(1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.e(16.0F, 9.55F, 15.55F, 10.0F, 15.0F, 10.0F);
                        pathBuilder.d();
                        pathBuilder.k(17.0F, 13.0F);
                        pathBuilder.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.l(1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.e(18.0F, 12.55F, 17.55F, 13.0F, 17.0F, 13.0F);
                        pathBuilder.d();
                        // The four subpaths ended by d() are added as one path with fillBrush
                        // before iconBuilder.b() produces the icon.
                        i0.d_2.a(iconBuilder, pathBuilder.a, fillBrush);
                        esportsIcon = iconBuilder.b();
                        l0.c_2.a_3 = esportsIcon;
                    }
                    // Drawn in the accent colour after the column has ended, so it comes last
                    // among the row's children.
                    G.S_2.a(esportsIcon, null, null, ThemeColors.accent, composer, 48, 4);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.v_2 columnScope = (s.v_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Unlike the navigation row, the flags are not completed from composer.f here;
                // only the 0x11 test decides, so 16 may reach composer.L() while 17 draws.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(V.l_2.a, 10);
                    V.e_2 centerHorizontally = V.b_2.p;
                    GameEntry game = (GameEntry) data;
                    s.b_2 topArrangement = s.k_2.a;
                    s.u_2 columnMeasurePolicy = s.s_2.a(centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    n0_2 currentCompositionLocalMap = composer.m();
                    V.o_2 columnModifier = V.a_2.d(composer, paddedModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeConstructor = t0.j.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j.f;
                    J.d_2.O(composer, columnMeasurePolicy, setMeasurePolicy);
                    t0.h_2 setLocalMap = t0.j.e;
                    J.d_2.O(composer, currentCompositionLocalMap, setLocalMap);
                    t0.h_2 setCompositeHash = t0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        p.a_2.c(columnHash, composer, columnHash, setCompositeHash);
                    }
                    t0.h_2 setModifier = t0.j.d;
                    J.d_2.O(composer, columnModifier, setModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    V.o_2 imageBoxModifier = androidx.compose.foundation.a_2.b(Z2.d_2.q(
                            androidx.compose.foundation.layout.a_2.b(fillMaxWidth), x.e_2.a(12)), ThemeColors.surface,
                            c0.K_2.a_3);
                    // The same centerAlignment value feeds both the box measure policy and the
                    // image call below.
                    V.g_2 centerAlignment = V.b_2.h;
                    r0.H_2 boxMeasurePolicy = s.p_2.e(centerAlignment, false);
                    int boxHash = composer.P;
                    n0_2 boxLocalMap = composer.m();
                    V.o_2 boxModifier = V.a_2.d(composer, imageBoxModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, boxMeasurePolicy, setMeasurePolicy);
                    J.d_2.O(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                        p.a_2.c(boxHash, composer, boxHash, setCompositeHash);
                    }
                    J.d_2.O(composer, boxModifier, setModifier);
                    // A non-null logoUrl always takes precedence; the emoji path runs only without
                    // a logo URL, and it uses a fixed fallback string when game.emoji is null as
                    // well.
                    if (game.logoUrl != null) {
                        composer.Q(-1380295112);
                        String imageUrl = game.logoUrl;
                        String description = game.title;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        r0.L_2 contentScale = r0.i_2.a;
                        composer.R(1451072229);
                        D1.c_2 defaultTransform = D1.r_2.x;
                        D1.y_2 modelEqualityDelegate = D1.z_2.a;
                        // The loader comes from composer.k(D1.A_2.a) first; only when that is null
                        // does the code fall back to the static C1.a_2.b.
                        C1.k_2 imageLoader = (C1.k_2) composer.k(D1.A_2.a);
                        if (imageLoader == null) {
                            Context context = (Context) composer.k(u0.Q_2.b);
                            imageLoader = C1.a_2.b;
                            if (imageLoader == null) {
                                // Double-checked locking on C1.a_2.a: the field is read again
                                // under the lock, so concurrent first calls through this code
                                // create one loader with l0.c_2.o(context) and store it for all
                                // later callers.
                                synchronized (C1.a_2.a) {
                                    imageLoader = C1.a_2.b;
                                    if (imageLoader == null) {
                                        context.getApplicationContext();
                                        imageLoader = l0.c_2.o(context);
                                        C1.a_2.b = imageLoader;
                                    }
                                }
                            }
                        }
                        composer.R(2032051394);
                        // The model pairs imageUrl with the equality delegate and the chosen
                        // loader; game.title is passed as the description, and the image fills the
                        // box via fillMaxSize with contentScale.
                        D1.z_2.a(new D1.t_2(imageUrl, modelEqualityDelegate, imageLoader), description, fillMaxSize,
                                defaultTransform, null, centerAlignment, contentScale, 1.0F, null, 1, true, composer,
                                1573248, 0);
                        // These three p(false) calls match the one composer.Q and two composer.R
                        // calls made in this branch, keeping opening and closing calls paired.
                        composer.p(false);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // Uses a different key from the logo branch and is matched by the single
                        // p(false) below.
                        composer.Q(-1380005045);
                        String emoji = game.emoji;
                        O1_2.b(emoji == null ? "\ud83c\udfae" : emoji, null, 0L, TextUnitKt.getSp(42), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.p(false);
                    }
                    // Ends the image box; the s.c_2.a call with
                    // androidx.compose.foundation.layout.c_2.b(8) and the title that follow are
                    // children of the outer column, which the last p(true) ends.
                    composer.p(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(8));
                    String title = game.title;
                    C0.K_2 textStyle = ((R1_2) composer.k(S1_2.a)).m;
                    H0.l_2 titleWeight = H0.l_2.i;
                    O1_2.b(title, fillMaxWidth, ThemeColors.content, 0L, null, titleWeight, null, 0L, null,
                            new N0.i_2(3), 0L, 2, false, 2, 0, null, textStyle, composer, 197040, 3120, 54744);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.c_2 itemScope = (t.c_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Any kind other than 0, 1 or 2 lands here, so data must then be a
                    // GameCategory.
                    GameCategory gameCategory = (GameCategory) this.data;
                    CategoryHeader.show(gameCategory.emoji, gameCategory.title, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
