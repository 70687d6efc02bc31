// Stand-in: Kotlin's String.startsWith(prefix, ignoreCase); hands on to kotlin.text.
package H2;

public final class StringSearch {
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
