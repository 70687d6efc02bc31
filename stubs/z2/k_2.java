// Stand-in: Kotlin's Lambda base class under its shrunk name; hands on to kotlin.jvm.internal.Lambda.
package z2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
