// Stand-in: OkHttp's Request under its shrunk name; wraps the real one.
package Y1;

public class p_2 {
    public final okhttp3.Request request;

    public p_2(okhttp3.Request request) {
        this.request = request;
    }
}
