// Stand-in: OkHttp's OkHttpClient under its readable twin name; hands on to R2.q_2.
package R2;

public final class HttpClient extends q_2 {
    public Call newCall(Y1.p_2 request) {
        return a(request);
    }
}
