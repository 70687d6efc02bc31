// Stand-in for Compose's color converter from vector (kind 22: an AnimationVector4D of alpha, red, green, blue back
// to a Color).
package A;

import kotlin.jvm.functions.Function1;

public final class I_2 implements Function1 {
    public final Object colorSpace;
    public final int kind;

    public I_2(Object colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        n.q_2 v = (n.q_2) vector;
        return new c0.u_2(c0.u_2.pack(v.a, v.b, v.c, v.d));
    }
}
