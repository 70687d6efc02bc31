// Stand-in for Compose's MeasurePolicy.
package r0;

public final class H_2 {
}
