// Stand-in: Kotlin's Closeable.closeFinally(cause) under its shrunk name; hands on to kotlin.io.
package m2;

public final class n_2 {
    public static void d(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
