// Stand-in for Compose's Alignment.Vertical.
package V;

public final class f_2 {
}
