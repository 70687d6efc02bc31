// Stand-in for Compose's composition-local map (nothing is provided through it here).
package J;

public final class n0_2 {
    public static final n0_2 a = new n0_2();
}
