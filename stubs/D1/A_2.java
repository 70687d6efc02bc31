// Stand-in for Coil's LocalImageLoader (nothing provided).
package D1;

public final class A_2 {
    public static final java.util.function.Function<J.p_2, Object> a = composer -> null;
}
