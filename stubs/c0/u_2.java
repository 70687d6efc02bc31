// Stand-in for Compose's Color (packed sRGB: ARGB in the high 32 bits): Black (b), White (c), Transparent (g),
// copy(alpha) (b(c, a)), component reads (d alpha, h red, g green, e blue), colorSpace (f), convert (a).
package c0;

public final class u_2 {
    public static final long b = K_2.d(0xFF000000L), c = K_2.d(0xFFFFFFFFL), g = 0L;
    public final long a;

    public u_2(long value) {
        a = value;
    }

    private static float component(long color, int shift) {
        return ((color >>> shift) & 0xff) / 255f;
    }

    public static float d(long color) { return component(color, 56); }
    public static float h(long color) { return component(color, 48); }
    public static float g(long color) { return component(color, 40); }
    public static float e(long color) { return component(color, 32); }

    public static Object f(long color) {
        return "sRGB";
    }

    public static long a(long color, Object colorSpace) {
        return color;
    }

    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFF00000000L) | ((long) Math.round(alpha * 255) << 56);
    }

    /** Packs components (0..1) into a color. */
    public static long pack(float alpha, float red, float green, float blue) {
        long argb = (long) Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8
                | Math.round(blue * 255);
        return K_2.d(argb);
    }
}
