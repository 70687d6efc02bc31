// Stand-in for Compose's ComposableLambda under its readable twin name; hands on to R.a_2.
package lambdas;

public final class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
