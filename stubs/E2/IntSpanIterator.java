// Stand-in: Kotlin's IntProgressionIterator under its readable twin name; hands on to E2.c_2.
package E2;

public final class IntSpanIterator extends c_2 {
    public boolean hasNext;

    public IntSpanIterator(int first, int last) {
        super(first, last);
        hasNext = f;
    }

    public int nextInt() {
        int value = a();
        hasNext = f;
        return value;
    }
}
