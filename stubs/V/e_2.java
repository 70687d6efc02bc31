// Stand-in for Compose's Alignment.Horizontal.
package V;

public final class e_2 {
}
