// Stand-in for Compose foundation-layout's modifiers: aspectRatio (b), padding(PaddingValues) (e), padding(all) (f).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static V.o_2 b(V.o_2 modifier) {
        return modifier;
    }

    public static V.o_2 e(V.o_2 modifier, s.Z_2 padding) {
        return modifier;
    }

    public static V.o_2 f(V.o_2 modifier, float padding) {
        return modifier;
    }
}
