// Stand-in for Compose's columnMeasurePolicy.
package s;

public final class s_2 {
    public static u_2 a(Object alignment, J.p_2 composer, int changed) {
        return new u_2();
    }
}
