// Stand-in for Compose's ComposableLambda under its shrunk name: wraps a composable function of any arity.
package R;

public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public final Object lambda;

    /**
     * Drops the tracked flag and starts no restart group, unlike Compose's ComposableLambdaImpl.
     */
    public a_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return J.p_2.call(lambda, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return J.p_2.call(lambda, scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return J.p_2.call(lambda, scope, index, composer, changed);
    }
}
