// Stand-in for Material's Icon under its shrunk name: an icon with a description records it as text.
package G;

public final class S_2 {
    public static void a(i0.e_2 icon, String contentDescription, Object modifier, long tint, J.p_2 composer, int changed,
                         int defaults) {
        if (contentDescription != null) composer.record("text", contentDescription, null);
    }
}
