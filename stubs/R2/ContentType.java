// Stand-in: OkHttp's MediaType under a readable name; wraps the real one.
package R2;

import java.util.regex.Pattern;

public final class ContentType {
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType type;

    public ContentType(okhttp3.MediaType type) {
        this.type = type;
    }
}
