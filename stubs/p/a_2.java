// Stand-in for Compose's SetCompositeKeyHash apply step (nothing to apply here).
package p;

public final class a_2 {
    public static void c(int hash, J.p_2 composer, int key, t0.h_2 setter) {
    }
}
