// Stand-in for Material's Text under its shrunk name: records the text.
package G;

public final class O1_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         J.p_2 composer, int changed, int changed1, int defaults) {
        composer.record("text", text, null);
    }
}
