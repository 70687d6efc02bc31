// Stand-in for Compose's box measure policy factory.
package s;

public final class p_2 {
    public static r0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new r0.H_2();
    }
}
