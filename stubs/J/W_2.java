// Stand-in for a shrunk Compose class: the type of the empty-slot marker, also holding the structural-equality
// state policy (i).
package J;

public final class W_2 {
    public static final W_2 i = new W_2();
}
