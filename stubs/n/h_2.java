// Stand-in for Compose's animateValueAsState: with no frame clock, the value goes straight to the target, through
// the converter to its vector and back.
package n;

public final class h_2 {
    public static J.Q0 b(Object target, j0_2 converter, B_2 spec, Object threshold, String label, Object finished,
                         J.p_2 composer, int changed, int defaults) {
        Object value = converter.b.invoke(converter.a.invoke(target));
        return () -> value;
    }
}
