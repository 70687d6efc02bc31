// Stand-in for Compose's RowScopeInstance; a(modifier, fill) is weight.
package s;

public final class h0_2 implements g0_2 {
    public static final h0_2 a = new h0_2();

    public V.o_2 a(V.o_2 modifier, boolean fill) {
        return modifier;
    }
}
