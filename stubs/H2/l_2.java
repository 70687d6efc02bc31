// Stand-in: Kotlin's String.equals(other, ignoreCase) under a shrunk name; hands on to kotlin.text.
package H2;

public final class l_2 {
    public static boolean T(String value, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(value, other, ignoreCase);
    }
}
