// Stand-in: OkHttp's ResponseBody under its shrunk name; g() is string().
package E1;

import java.io.IOException;

public class n_2 {
    private final okhttp3.ResponseBody body;

    public n_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String g() {
        try {
            return body.string();
        } catch (IOException e) {
            throw R2.q_2.sneaky(e);
        }
    }
}
