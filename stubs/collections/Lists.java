// Stand-in: Kotlin's listOf(...) under a readable twin name; hands on to kotlin.collections.
package collections;

public final class Lists {
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
