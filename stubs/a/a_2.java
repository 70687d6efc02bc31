// Stand-in: a shrunk utility class: OkHttp's toRequestBody (n) and Compose's Int.sp (w).
package a;

public final class a_2 {
    public static okhttp3.RequestBody n(String content, R2.ContentType type) {
        return okhttp3.RequestBody.create(content, type.type);
    }

    public static long w(int value) {
        return value;
    }
}
