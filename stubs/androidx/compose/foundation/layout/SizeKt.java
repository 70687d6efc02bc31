// Stand-in for Compose foundation-layout's height modifier (readable twin name).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static ui.Modifier height(float height) {
        return ui.ModifierCompanion.INSTANCE;
    }
}
