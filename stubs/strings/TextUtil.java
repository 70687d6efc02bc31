// Stand-in: Kotlin's CharSequence?.isNullOrBlank() under a readable twin name.
package strings;

public final class TextUtil {
    public static boolean isNullOrBlank(CharSequence value) {
        return value == null || H2.e_2.k0(value);
    }
}
