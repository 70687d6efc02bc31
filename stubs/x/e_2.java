// Stand-in for Compose's RoundedCornerShape(dp).
package x;

public final class e_2 {
    public static Object a(int radius) {
        return radius;
    }
}
