// Stand-in for Material's NavigationBar (a) and NavigationBarItem (b): an item records its label as a tab, marked
// when selected, with its click callback.
package G;

public final class W0_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object insets,
                         Object content, J.p_2 composer, int changed) {
        J.p_2.call(content, s.h0_2.a, composer, 0);
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
                         Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
                         J.p_2 composer, int changed) {
        String text = composer.label(label == null ? icon : label, composer, 0);
        composer.record(selected ? "selected tab" : "tab", text, onClick);
    }
}
