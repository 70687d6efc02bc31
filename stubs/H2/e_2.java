// Stand-in: Kotlin's String trim (w0) and isBlank (k0) under a shrunk name; hands on to kotlin.text.
package H2;

import kotlin.text.StringsKt;

public final class e_2 {
    public static CharSequence w0(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    public static boolean k0(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
