// Stand-in for Coil's default transform.
package D1;

public final class r_2 {
    public static final c_2 x = new c_2();
}
