// Stand-in: Kotlin's SuspendLambda under its readable twin name; hands on to s2.i_2.
package s2;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, q2.Continuation completion) {
        super(arity, completion);
    }

    public q2.Continuation create(Object value, q2.Continuation completion) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    public q2.d_2 k(Object value, q2.d_2 completion) {
        return q2.d_2.of(create(value, (q2.Continuation) completion));
    }
}
