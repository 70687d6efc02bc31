// Stand-in: OkHttp's String.toRequestBody(mediaType) under a readable twin name; hands on to a.a_2.
package a;

public final class ServiceStopper {
    public static okhttp3.RequestBody toRequestBody(String content, R2.ContentType type) {
        return a_2.n(content, type);
    }
}
