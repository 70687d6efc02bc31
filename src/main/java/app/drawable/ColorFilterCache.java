package app.drawable;

import androidx.collection.LruCache;

public final class ColorFilterCache extends LruCache {
    /**
     * Forwards size to LruCache unchanged; this class adds no behaviour of its own.
     */
    public ColorFilterCache(int size) {
        super(size);
    }
}
