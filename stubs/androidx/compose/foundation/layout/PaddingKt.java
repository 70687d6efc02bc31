// Stand-in for Compose foundation-layout's padding modifiers (readable twin names).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static ui.Modifier padding$default(ui.Modifier modifier, float start, float top, float end, float bottom,
                                              int defaults) {
        return modifier;
    }

    public static ui.Modifier paddingAll(ui.Modifier modifier, float all) {
        return modifier;
    }
}
