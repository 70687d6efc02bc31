// Stand-in for Material's Icon under its readable twin name; hands on to G.S_2.
package material;

public final class IconKt {
    public static void Icon(vector.ImageVector icon, String contentDescription, Object modifier, long tint,
                            runtime.Composer composer, int changed, int defaults) {
        G.S_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
