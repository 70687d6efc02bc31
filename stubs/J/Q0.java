// Stand-in for Compose's State under its shrunk name.
package J;

public interface Q0 extends androidx.compose.runtime.State {
}
