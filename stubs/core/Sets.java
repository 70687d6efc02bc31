// Stand-in: Kotlin's setOf(...) under a readable twin name; hands on to kotlin.collections.
package core;

public final class Sets {
    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
