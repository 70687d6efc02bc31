// Stand-in for Coil's ImageLoader (no images are loaded: nothing is drawn).
package C1;

public final class k_2 {
    public final android.content.Context context;

    public k_2(android.content.Context context) {
        this.context = context;
    }
}
