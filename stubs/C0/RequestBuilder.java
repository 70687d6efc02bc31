// Stand-in: OkHttp's Request.Builder under its readable twin name; hands on to C0.q_2.
package C0;

public final class RequestBuilder extends q_2 {
    public RequestBuilder url(String url) {
        p(url);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        o(method, body);
        return this;
    }

    public Y1.HttpRequest build() {
        return g();
    }
}
