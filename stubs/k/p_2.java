// Stand-in for AndroidX LruCache; hands on to androidx.collection.
package k;

public class p_2 extends androidx.collection.LruCache {
    public p_2(int maxSize) {
        super(maxSize);
    }
}
