// Stand-in for Material's Surface: shows its content.
package G;

public final class J1_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, J.p_2 composer, int changed, int defaults) {
        J.p_2.call(content, composer, 0);
    }
}
