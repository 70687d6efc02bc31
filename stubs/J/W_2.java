// Stand-in for a shrunk Compose class: the type of the empty-slot marker.
package J;

public final class W_2 {
}
