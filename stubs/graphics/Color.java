// Stand-in for Compose's Color helpers under their readable twin name; hands on to c0.u_2.
package graphics;

public final class Color {
    public static final long Black = c0.u_2.b;

    public static long alpha(long color, float alpha) {
        return c0.u_2.b(color, alpha);
    }
}
