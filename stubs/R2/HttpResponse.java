// Stand-in: OkHttp's Response under its readable twin name; hands on to R2.t_2.
package R2;

public final class HttpResponse extends t_2 {
    public final E1.ResponseContent body;

    HttpResponse(okhttp3.Response response) {
        this(response, response.body() == null ? null : new E1.ResponseContent(response.body()));
    }

    private HttpResponse(okhttp3.Response response, E1.ResponseContent body) {
        super(response, body);
        this.body = body;
    }

    public boolean isSuccessful() {
        return c();
    }
}
