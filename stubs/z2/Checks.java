// Stand-in: Kotlin's Intrinsics under its readable twin name; hands on to z2.j.
package z2;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return j.a(first, second);
    }

    public static void checkNotNull(Object value) {
        j.b(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        j.d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        j.e(value, parameter);
    }
}
