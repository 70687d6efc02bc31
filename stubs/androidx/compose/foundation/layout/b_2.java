// Stand-in for Compose foundation-layout's BoxScopeInstance; a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public V.o_2 a(V.o_2 modifier, V.g_2 alignment) {
        return modifier;
    }
}
