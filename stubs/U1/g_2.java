// Stand-in for Media3's DataSource.Factory, under the name the minified build gave it; the invented name upstream.SourceFactory is the same thing.
package U1;

import android.content.Context;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface g_2 extends upstream.SourceFactory {
    /** Opens the uri (createDataSource().open(dataSpec)) and returns its bytes. */
    default InputStream open(Uri uri) throws IOException {
        return openDefault(null, uri);
    }

    /** An HTTP answer outside 2xx (HttpDataSource.InvalidResponseCodeException). */
    final class BadStatus extends IOException {
        public final int responseCode;

        public BadStatus(int responseCode, String message) {
            super("Response code: " + responseCode + " " + message);
            this.responseCode = responseCode;
        }
    }

    /** OkHttpDataSource: GET with the user agent and the default request properties. */
    static InputStream http(okhttp3.Call.Factory client, String userAgent, Map headers, Uri uri) throws IOException {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(uri.toString());
        if (headers != null) {
            for (Object entry : headers.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                request.header(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        if (userAgent != null) {
            request.header("User-Agent", userAgent);
        }
        okhttp3.Response response = client.newCall(request.build()).execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            String message = response.message();
            response.close();
            throw new BadStatus(code, message);
        }
        return response.body().byteStream();
    }

    /** DefaultDataSource: file, content and asset uris locally, anything else over HTTP. */
    static InputStream openDefault(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String path = uri.getPath();
            if (path != null && path.startsWith("/android_asset/") && context != null) {
                return context.getAssets().open(path.substring("/android_asset/".length()));
            }
            return new java.io.FileInputStream(path);
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            if (context == null) throw new FileNotFoundException(uri.toString());
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) throw new FileNotFoundException(uri.toString());
            return in;
        }
        return http(new okhttp3.OkHttpClient(), null, null, uri);
    }
}
