// Stand-in for Compose's ColumnScope.
package s;

public final class v_2 {
}
