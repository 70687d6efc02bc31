// Stand-in for Material's top-app-bar tokens.
package I;

public final class o_2 {
    public static final float a = 64f;
    public static final int b = 1, d = 2, e = 3, f = 4;
}
