// Stand-in for Compose's rememberComposableLambda under its shrunk name.
package R;

public final class f_2 {
    public static a_2 b(int key, Object lambda, J.p_2 composer) {
        return new a_2(key, lambda, true);
    }
}
