// Stand-in: Kotlin's Ref.ObjectRef under its shrunk name; d is the element.
package z2;

public final class u_2 {
    public Object d;
}
