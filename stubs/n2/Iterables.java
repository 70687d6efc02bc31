// Stand-in: Kotlin's collectionSizeOrDefault(10) under its readable twin name.
package n2;

public final class Iterables {
    public static int sizeHint(Iterable iterable) {
        return p_2.r(iterable);
    }
}
