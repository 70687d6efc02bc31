// Stand-in for Material's TopAppBar: navigation icon, then title.
package G;

public final class h_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object insets, P1_2 colors, J.p_2 composer, int changed) {
        if (navigationIcon != null) J.p_2.call(navigationIcon, composer, 0);
        J.p_2.call(title, composer, 0);
    }
}
