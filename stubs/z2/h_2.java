// Stand-in for Kotlin's FunctionReference under its shrunk name: a function bound to a receiver, by name.
package z2;

public abstract class h_2 {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int arity;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
