// Stand-in: Kotlin's ContinuationImpl under its shrunk name, on the real one; n() is invokeSuspend().
package s2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q2.d_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object n(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
