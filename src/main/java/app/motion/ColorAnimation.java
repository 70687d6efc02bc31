/*
 * Returns the Q0 from n.h_2.b for one color. The converter read from composer.G is rebuilt on
 * ColorToVector when composer.f reports a change or the value equals l_2.a, and it is then passed
 * along with the spec.
 */
package app.motion;

import A.I_2;

import J.Q0;
import J.l_2;
import J.p_2;

import c0.u_2;

import n.B_2;
import n.j0_2;

public abstract class ColorAnimation {
    public static final Q0 animateColorAsState(long color, B_2 spec, p_2 composer) {
        boolean changed = composer.f(u_2.f(color));
        Object converter = composer.G();
        // Builds the converter again only when the color space changed.
        if (changed || converter == l_2.a) {
            converter = new j0_2(ColorToVector.INSTANCE, new I_2(u_2.f(color), 22));
            composer.a0(converter);
        }

        return n.h_2.b(new u_2(color), ((j0_2) converter), spec, null, "ColorAnimation", null, composer, 384, 8);
    }
}
