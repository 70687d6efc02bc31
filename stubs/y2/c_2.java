// Stand-in: Kotlin's Function1 under its shrunk name; i(x) is invoke(x).
package y2;

public interface c_2 extends functions.Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
