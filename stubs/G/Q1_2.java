// Stand-in for Material's TopAppBarDefaults height.
package G;

public final class Q1_2 {
    public static final float a = 64f;
}
