// Stand-in for Compose's remembered coroutine-scope holder; d is the scope.
package J;

public final class y_2 {
    public final N2.d_2 d;

    public y_2(N2.d_2 scope) {
        d = scope;
    }
}
