// Stand-in: Kotlin's Intrinsics.areEqual under its readable twin name; hands on to z2.j.
package checks;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return z2.j.a(first, second);
    }
}
