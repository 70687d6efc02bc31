// Stand-in for Compose's Alignment.
package V;

public final class g_2 {
}
