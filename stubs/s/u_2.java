// Stand-in for Compose's column measure policy.
package s;

public final class u_2 {
}
