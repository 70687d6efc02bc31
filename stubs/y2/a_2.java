// Stand-in: Kotlin's Function0 under its shrunk name; a() is invoke().
package y2;

public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
