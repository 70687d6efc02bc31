// Stand-in for Coil's model equality delegate.
package D1;

public final class y_2 {
}
