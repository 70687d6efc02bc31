// Stand-in for Compose's TwoWayConverter: a to the vector, b back.
package n;

import kotlin.jvm.functions.Function1;

public final class j0_2 {
    public final Function1 a;
    public final Function1 b;

    public j0_2(Function1 toVector, Function1 fromVector) {
        a = toVector;
        b = fromVector;
    }
}
