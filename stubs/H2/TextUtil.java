// Stand-in: Kotlin's trim and isBlank under a readable twin name; hands on to H2.e_2.
package H2;

public final class TextUtil {
    public static CharSequence trim(String value) {
        return e_2.w0(value);
    }

    public static boolean isBlank(CharSequence value) {
        return e_2.k0(value);
    }
}
