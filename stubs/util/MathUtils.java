// Stand-in: the shrunk data-class hash step (accumulated + value.hashCode()) * multiplier, and the toString
// helper that appends a value and the closing text.
package util;

public final class MathUtils {
    public static int combineHashCodes(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
