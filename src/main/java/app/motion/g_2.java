package app.motion;

import A.I_2;

import J.Q0;
import J.l_2;
import J.p_2;

import c0.u_2;

import n.B_2;
import n.j0_2;

public abstract class g_2 {
    public static final Q0 a(long color, B_2 spec, p_2 composer) {
        boolean changed = composer.f(u_2.f(color));
        Object obj = composer.G();
        // Builds the converter again only when the color space changed.
        if (changed || obj == l_2.a) {
            obj = new j0_2(c_2.e, new I_2(u_2.f(color), 22));
            composer.a0(obj);
        }

        return n.h_2.b(new u_2(color), ((j0_2) obj), spec, null, "ColorAnimation", null, composer, 384, 8);
    }
}
