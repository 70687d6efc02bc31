// Stand-in: Kotlin's Iterable.toCollection/addAll under a readable twin name; hands on to kotlin.collections.
package collections;

public final class Iterables {
    public static void addAllTo(Iterable source, java.util.Collection target) {
        kotlin.collections.CollectionsKt.addAll(target, source);
    }
}
