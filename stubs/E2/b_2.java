// Stand-in: Kotlin's IntRange under its shrunk name (first..last).
package E2;

public class b_2 implements Iterable {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public java.util.Iterator iterator() {
        return new c_2(first, last);
    }
}
