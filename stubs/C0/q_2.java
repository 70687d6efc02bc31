// Stand-in: OkHttp's Request.Builder under its shrunk name (p url, o method, g build). The one setting: when the
// system property app.server names an origin (e.g. http://127.0.0.1:8080), every request goes there instead,
// keeping its own path and query.
package C0;

public class q_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public q_2 p(String url) {
        okhttp3.HttpUrl target = okhttp3.HttpUrl.get(url);
        String server = System.getProperty("app.server");
        if (server != null && !server.isEmpty()) {
            okhttp3.HttpUrl origin = okhttp3.HttpUrl.get(server);
            target = target.newBuilder().scheme(origin.scheme()).host(origin.host()).port(origin.port()).build();
        }
        builder.url(target);
        return this;
    }

    public q_2 o(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public q_2 header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public Y1.HttpRequest g() {
        return new Y1.HttpRequest(builder.build());
    }
}
