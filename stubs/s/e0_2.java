// Stand-in for Compose's rowMeasurePolicy.
package s;

public final class e0_2 {
    public static f0_2 b(b_2 arrangement, Object alignment, J.p_2 composer, int changed) {
        return new f0_2();
    }
}
