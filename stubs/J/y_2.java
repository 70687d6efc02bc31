// Stand-in for Compose's remembered coroutine-scope holder; d is the scope.
package J;

import kotlinx.coroutines.internal.ContextScope;

public final class y_2 {
    public final ContextScope d;

    public y_2(ContextScope scope) {
        d = scope;
    }
}
