// Stand-in for Compose's row measure policy.
package s;

public final class f0_2 {
}
