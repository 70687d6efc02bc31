// Stand-in for Material's NavigationBarItemColors (not drawn).
package G;

public final class M0_2 {
}
