// Stand-in: OkHttp's OkHttpClient under its shrunk name; a thin wrapper over real OkHttp (a() is newCall, e() execute).
package R2;

import java.io.IOException;

public class q_2 {
    private final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    public Call a(Y1.p_2 request) {
        return new Call(client.newCall(request.request));
    }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public HttpResponse execute() {
            try {
                return new HttpResponse(call.execute());
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        public t_2 e() {
            return execute();
        }
    }

    /** Throws a checked exception unchecked, as the Kotlin library does. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
