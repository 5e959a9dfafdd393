// Stand-in for OkHttp's MediaType, under the name the minified build gave it; it wraps the real okhttp3.MediaType.
package B6;

import java.util.regex.Pattern;

public final class r_2 {
    /** the type/subtype pattern */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType type;

    /** MediaType.get(string) */
    public r_2(String mediaType) {
        this.type = okhttp3.MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
