// Stand-in for Compose's RowScope.
package s;

public interface g0_2 {
}
