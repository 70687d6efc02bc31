// Stand-in: OkHttp's String.toMediaType(); hands on to okhttp3.MediaType.
package Z2;

public final class MediaTypes {
    public static R2.ContentType parse(String value) {
        return new R2.ContentType(okhttp3.MediaType.get(value));
    }
}
