/*
 * Supplies content for a back control and for games and friends entries, choosing among five fixed
 * kinds. Kinds 0, 1 and 3 pass a vector icon to G.S_2.a with the label "Back", "Games" or
 * "Friends". Kind 2 and every other kind pass the text "Games" or "Friends" to O1_2.b. Each icon
 * is built from path commands the first time it is needed and kept in a static field, so later
 * compositions reuse it. The five public constants are the only instances created here, and
 * BackIconHolder and NavIconHolder share them.
 */
package app.games;

import G.O1_2;

import J.P0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavIconFactory implements Function2 {
    /**
     * The constants differ only in kind; the switch in invoke decides which content each one
     * emits.
     */
    public static final NavIconFactory BACK = new NavIconFactory(0);
    public static final NavIconFactory GAMES = new NavIconFactory(1);
    public static final NavIconFactory GAMES_TEXT = new NavIconFactory(2);
    public static final NavIconFactory FRIENDS = new NavIconFactory(3);
    public static final NavIconFactory FRIENDS_TEXT = new NavIconFactory(4);
    /**
     * Values 0 to 3 select their own case; 4 and any other value fall to the Friends text.
     */
    public final int kind;

    public NavIconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // When the two low bits of changed equal 2 and composer.x() returns true, only
                    // composer.L() runs. Every case uses this same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Icon vectors are built once and cached.
                        i0.e_2 icon = B2.a_2.a_3;
                        // A null cache builds the icon. After that B2.a_2.a_3 holds it, and this
                        // block is skipped.
                        if (icon == null) {
                            // Only this builder passes true as its second argument; the other two
                            // icon builders pass false.
                            i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.ArrowBack", true);
                            int fillType = i0.y_2.a;
                            c0.S_2 fill = new c0.S_2(c0.u_2.b);
                            P0_2 path = new P0_2(2);
                            // The path calls run in order from this first call and end with
                            // path.d(). Reordering them changes the resulting shape.
                            path.k(20.0F, 11.0F);
                            path.g(7.83F);
                            path.j(5.59F, -5.59F);
                            path.i(12.0F, 4.0F);
                            path.j(-8.0F, 8.0F);
                            path.j(8.0F, 8.0F);
                            path.j(1.41F, -1.41F);
                            path.i(7.83F, 13.0F);
                            path.g(20.0F);
                            path.o(-2.0F);
                            path.d();
                            // The finished command list path.a is added together with the fill
                            // before builder.b() produces the icon.
                            i0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            B2.a_2.a_3 = icon;
                        }
                        // Passes the icon with the label "Back" and the same trailing arguments,
                        // 48 and 12, as the other two icon cases.
                        G.S_2.a(icon, "Back", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        i0.e_2 icon = Z2.d_2.d;
                        if (icon == null) {
                            // Four subpaths, each closed by path.d(), go into one list before the
                            // icon is cached in Z2.d_2.d.
                            i0.d_2 builder = new i0.d_2("Filled.Games", false);
                            int fillType = i0.y_2.a;
                            c0.S_2 fill = new c0.S_2(c0.u_2.b);
                            P0_2 path = new P0_2(2);
                            path.k(15.0F, 7.5F);
                            path.n(2.0F);
                            path.g(9.0F);
                            path.o(5.5F);
                            path.j(3.0F, 3.0F);
                            path.j(3.0F, -3.0F);
                            path.d();
                            path.k(7.5F, 9.0F);
                            path.g(2.0F);
                            path.o(6.0F);
                            path.h(5.5F);
                            path.j(3.0F, -3.0F);
                            path.j(-3.0F, -3.0F);
                            path.d();
                            path.k(9.0F, 16.5F);
                            path.n(22.0F);
                            path.h(6.0F);
                            path.o(-5.5F);
                            path.j(-3.0F, -3.0F);
                            path.j(-3.0F, 3.0F);
                            path.d();
                            path.k(16.5F, 9.0F);
                            path.j(-3.0F, 3.0F);
                            path.j(3.0F, 3.0F);
                            path.g(22.0F);
                            path.n(9.0F);
                            path.h(-5.5F);
                            path.d();
                            i0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            Z2.d_2.d = icon;
                        }
                        G.S_2.a(icon, "Games", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The text cases pass 6, 0 and 131070 as their last arguments, unlike the
                        // title call in GameScreenContent.
                        O1_2.b("Games", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        i0.e_2 icon = Z2.l_2.a_3;
                        if (icon == null) {
                            i0.d_2 builder = new i0.d_2("Filled.Group", false);
                            int fillType = i0.y_2.a;
                            c0.S_2 fill = new c0.S_2(c0.u_2.b);
                            P0_2 path = new P0_2(2);
                            path.k(16.0F, 11.0F);
                            path.f(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            // nodes is the same list as path.a, so entries added directly sit
                            // between the commands from the surrounding path calls, in call order.
                            ArrayList nodes = path.a;
                            nodes.add(new i0.m_2(17.66F, 16.0F));
                            path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.l(1.34F, 3.0F, 3.0F, 3.0F);
                            path.d();
                            path.k(8.0F, 11.0F);
                            path.f(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            nodes.add(new i0.m_2(9.66F, 8.0F));
                            path.e(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                            path.l(1.34F, 3.0F, 3.0F, 3.0F);
                            path.d();
                            path.k(8.0F, 13.0F);
                            path.f(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                            path.i(1.0F, 19.0F);
                            path.h(14.0F);
                            path.o(-2.5F);
                            path.f(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                            path.d();
                            path.k(16.0F, 13.0F);
                            path.f(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                            path.f(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                            path.i(17.0F, 19.0F);
                            path.h(6.0F);
                            path.o(-2.5F);
                            path.f(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                            path.d();
                            // Passing nodes here is the same as passing path.a.
                            i0.d_2.a(builder, nodes, fill);
                            // The chained assignment fills the cache and the local variable
                            // together.
                            icon = Z2.l_2.a_3 = builder.b();
                        }
                        G.S_2.a(icon, "Friends", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Reached for kind 4 and for any kind outside 0 to 4.
                        O1_2.b("Friends", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
