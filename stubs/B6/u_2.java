// Stand-in for OkHttp's OkHttpClient.Builder, under the name the minified build gave it.
package B6;

import java.util.concurrent.TimeUnit;

public class u_2 {
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i = true;
    /** connect timeout, ms */
    public int w = 10000;
    /** read timeout, ms */
    public int x = 10000;

    public final okhttp3.OkHttpClient.Builder toOkHttp() {
        return new okhttp3.OkHttpClient.Builder()
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(f)
                .followRedirects(h)
                .followSslRedirects(i);
    }
}
