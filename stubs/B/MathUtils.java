// Stand-in: the shrunk data-class hash step (acc + s.hashCode()) * multiplier.
package B;

public final class MathUtils {
    public static int mix(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
