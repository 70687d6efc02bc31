// Stand-in: Kotlin's ListBuilder (buildList) under its readable name: a list that can be made read-only.
package o2;

import java.util.AbstractList;
import java.util.ArrayList;

public final class GrowableList extends AbstractList {
    public static final GrowableList EMPTY = new GrowableList(0);
    private final ArrayList items;
    public int length;
    public boolean isReadOnly;

    static {
        EMPTY.isReadOnly = true;
    }

    public GrowableList(int capacity) {
        items = new ArrayList(capacity);
    }

    public void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object element) {
        checkIsMutable();
        items.add(element);
        length = items.size();
        return true;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }
}
