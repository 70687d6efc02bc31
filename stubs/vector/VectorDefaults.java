// Stand-in for Compose's vector defaults (readable twin name).
package vector;

public final class VectorDefaults {
    public static final int defaultAlpha = i0.y_2.a;
}
