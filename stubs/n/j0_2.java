// Stand-in for Compose's TwoWayConverter: a to the vector, b back.
package n;

public final class j0_2 {
    public final y2.c_2 a;
    public final y2.c_2 b;

    public j0_2(y2.c_2 toVector, y2.c_2 fromVector) {
        a = toVector;
        b = fromVector;
    }
}
