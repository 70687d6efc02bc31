// Stand-in for Compose's Color(argb) (d) and RectangleShape (a_3).
package c0;

public final class K_2 {
    public static final Object a_3 = new Object();

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
