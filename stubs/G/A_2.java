// Stand-in for Material's LocalColorScheme (a) and ColorScheme.fromToken (c).
package G;

public final class A_2 {
    private static final y_2 scheme = new y_2();
    public static final java.util.function.Function<J.p_2, Object> a = composer -> scheme;

    public static long c(y_2 colorScheme, int token) {
        return c0.u_2.g;
    }
}
