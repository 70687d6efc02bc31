// Stand-in: Kotlin's collectionSizeOrDefault(10) under its shrunk name; hands on to kotlin.collections.
package n2;

public final class p_2 {
    public static int r(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
