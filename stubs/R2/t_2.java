// Stand-in: OkHttp's Response under its shrunk name: j_2 is the body, c() isSuccessful.
package R2;

public class t_2 implements java.io.Closeable {
    final okhttp3.Response response;
    public final E1.n_2 j_2;
    public final int code;

    t_2(okhttp3.Response response, E1.n_2 body) {
        this.response = response;
        this.j_2 = body;
        this.code = response.code();
    }

    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
