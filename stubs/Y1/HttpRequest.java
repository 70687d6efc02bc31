// Stand-in: OkHttp's Request under its readable twin name; hands on to Y1.p_2.
package Y1;

public final class HttpRequest extends p_2 {
    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}
