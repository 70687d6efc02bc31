// Stand-in for Coil's AsyncImage (a) and its default model equality (field a): draws and records nothing.
package D1;

public final class z_2 {
    public static final y_2 a = new y_2();

    public static void a(t_2 model, String contentDescription, Object modifier, c_2 transform, Object onState,
                         Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
                         boolean clipToBounds, J.p_2 composer, int changed, int changed1) {
    }
}
