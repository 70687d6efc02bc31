// Stand-in for Compose's PaddingValues.
package s;

public final class Z_2 {
}
