// Stand-in: Kotlin's Closeable.closeFinally(cause) under its readable twin name.
package m2;

public final class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        n_2.d(closeable, cause);
    }
}
