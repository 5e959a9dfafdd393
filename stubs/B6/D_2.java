// Stand-in for OkHttp's ResponseBody, under the name the minified build gave it; it is a real okhttp3.ResponseBody.
package B6;

public final class D_2 extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody body;

    public D_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** string() */
    public final String k() throws java.io.IOException {
        return body.string();
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return body.source();
    }
}
