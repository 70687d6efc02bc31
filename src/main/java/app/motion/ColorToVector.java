/*
 * Gives ColorAnimation a shared one-argument function. It converts a u_2 color with u_2.a and
 * d0.d_2.t, then packs the u_2.d, h, g and e readings into a q_2.
 */
package app.motion;

import c0.u_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import n.q_2;

public final class ColorToVector extends Lambda<Object> implements Function1<Object, Object> {
    public static final ColorToVector INSTANCE = new ColorToVector(1);

    public ColorToVector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object color) {
        long converted = u_2.a(((u_2) color).a, d0.d_2.t);
        return new q_2(u_2.d(converted), u_2.h(converted), u_2.g(converted), u_2.e(converted));
    }
}
