// Stand-in: Kotlin's IntProgressionIterator under its shrunk name: f is hasNext, a() is nextInt().
package E2;

import java.util.NoSuchElementException;

public class c_2 implements java.util.Iterator {
    private final int last;
    private int next;
    public boolean f;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.f = first <= last;
    }

    public int a() {
        if (!f) throw new NoSuchElementException();
        int value = next;
        if (value == last) f = false; else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Object next() {
        return a();
    }
}
