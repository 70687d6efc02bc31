// Stand-in for a shrunk Compose class holding a cached icon (a_3).
package Z2;

public final class l_2 {
    public static i0.e_2 a_3;
}
