// Stand-in for Material's LocalTypography.
package G;

public final class S1_2 {
    public static final java.util.function.Function<J.p_2, Object> a = composer -> new R1_2();
}
