// Stand-in for Compose foundation-layout's fillMaxWidth (a), fillMaxSize (b) and height (b(dp)).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(), b = new FillElement();

    public static V.o_2 b(float height) {
        return V.l_2.a;
    }
}
