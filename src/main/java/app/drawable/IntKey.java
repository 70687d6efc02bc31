package app.drawable;

import androidx.collection.LruCache;

public final class IntKey extends LruCache {
    /**
     * Forwards size to LruCache unchanged; this class adds no behaviour of its own.
     */
    public IntKey(int size) {
        super(size);
    }
}
