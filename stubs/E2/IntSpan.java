// Stand-in: Kotlin's IntRange under its readable twin name; hands on to E2.b_2.
package E2;

public final class IntSpan extends b_2 {
    public IntSpan(int first, int last) {
        super(first, last);
    }

    @Override
    public java.util.Iterator iterator() {
        return new IntSpanIterator(first, last);
    }
}
