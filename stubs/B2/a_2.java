// Stand-in for a shrunk Compose class holding a cached icon (a_3).
package B2;

public final class a_2 {
    public static i0.e_2 a_3;
}
