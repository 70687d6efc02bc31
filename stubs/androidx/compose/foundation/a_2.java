// Stand-in for Compose foundation's Modifier.background.
package androidx.compose.foundation;

public final class a_2 {
    public static V.o_2 b(V.o_2 modifier, long color, Object shape) {
        return modifier;
    }
}
