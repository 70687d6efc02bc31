// Stand-in for a shrunk class: a cached icon (a_3) and Coil's image loader factory (o).
package l0;

public final class c_2 {
    public static i0.e_2 a_3;

    public static C1.k_2 o(android.content.Context context) {
        return new C1.k_2(context);
    }
}
