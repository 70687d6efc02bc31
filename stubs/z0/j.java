// Stand-in for a shrunk Compose value class.
package z0;

public final class j {
}
