// Stand-in: a bound function reference (Kotlin's FunctionReferenceImpl) whose receiver is kept in d.
package z2;

public abstract class a_2 extends h_2 {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        d = receiver;
    }
}
