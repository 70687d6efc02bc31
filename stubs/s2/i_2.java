// Stand-in: Kotlin's SuspendLambda under its shrunk name, on the real one; k() is create(), n() is invokeSuspend().
package s2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements q2.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public q2.d_2 k(Object value, q2.d_2 completion) {
        throw new UnsupportedOperationException("create");
    }

    public Object n(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(value, q2.d_2.of(completion));
    }
}
