// Stand-in for AndroidX LongSparseArray (a get, d delete); hands on to androidx.collection.
package k;

public class n_2 extends androidx.collection.LongSparseArray {
    public Object a(long key) {
        return get(key);
    }

    public void d(long key) {
        remove(key);
    }
}
