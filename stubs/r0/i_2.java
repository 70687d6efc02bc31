// Stand-in for Compose's ContentScale.Crop.
package r0;

public final class i_2 {
    public static final L_2 a = new L_2();
}
