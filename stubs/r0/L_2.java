// Stand-in for Compose's ContentScale.
package r0;

public final class L_2 {
}
