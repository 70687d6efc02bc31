// Stand-in for Compose's color spaces; t is Oklab (the stand-in keeps every color in sRGB).
package d0;

public final class d_2 {
    public static final Object t = "Oklab";
}
