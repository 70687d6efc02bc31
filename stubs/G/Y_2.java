// Stand-in for Material's Button (a), IconButton (c) and NavigationBarItemDefaults.colors (h): a button records
// its label (the text its content shows) and its click callback.
package G;

public final class Y_2 {
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content,
                         J.p_2 composer, int changed, int defaults) {
        composer.record("button", composer.label(content, s.h0_2.a, composer, 0), onClick);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
                         J.p_2 composer, int changed) {
        composer.record("button", content == null ? "" : composer.label(content, composer, 0), onClick);
    }

    public static M0_2 h(long selectedIcon, long selectedText, long indicator, long unselectedIcon,
                         long unselectedText, J.p_2 composer) {
        return new M0_2();
    }
}
