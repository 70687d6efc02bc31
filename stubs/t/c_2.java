// Stand-in for Compose's LazyItemScope.
package t;

public final class c_2 {
}
