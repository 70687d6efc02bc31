// Stand-in: Kotlin's Function2 under its shrunk name; g(a, b) is invoke(a, b).
package y2;

public interface e_2 extends functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
