// Stand-in: data-class hash and toString helpers under their readable twin name; the hash hands on to B.MathUtils.
package util;

public final class MathUtils {
    public static int combineHashCodes(int accumulated, int multiplier, String value) {
        return B.MathUtils.mix(accumulated, multiplier, value);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
