// Stand-in for Material's CircularProgressIndicator: records a progress line.
package G;

public final class o1_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.p_2 composer,
                         int changed) {
        composer.record("progress", "", null);
    }
}
