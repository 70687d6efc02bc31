// Stand-in for a shrunk Compose class: a cached icon (d) and Modifier.clip (q).
package Z2;

public final class d_2 {
    public static i0.e_2 d;

    public static V.o_2 q(V.o_2 modifier, Object shape) {
        return modifier;
    }
}
