// Stand-in for OkHttp's HttpUrl, under the name the minified build gave it; it wraps the real okhttp3.HttpUrl.
package B6;

import java.util.ArrayList;

public final class p_2 {
    public final okhttp3.HttpUrl url;
    /** pathSegments */
    public final ArrayList f;

    public p_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.f = new ArrayList(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
