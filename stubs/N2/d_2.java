// Stand-in: kotlinx.coroutines' ContextScope (a scope over a context) under its shrunk name.
package N2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements I2.x_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
