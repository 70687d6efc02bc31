// Stand-in: OkHttp's ResponseBody under its readable twin name; hands on to E1.n_2.
package E1;

public final class ResponseContent extends n_2 {
    public ResponseContent(okhttp3.ResponseBody body) {
        super(body);
    }

    public String text() {
        return g();
    }
}
