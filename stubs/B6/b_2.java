// Stand-in for OkHttp's RequestBody, under the name the minified build gave it; it is a real okhttp3.RequestBody.
package B6;

public final class b_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody body;

    private b_2(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** RequestBody.create(String, MediaType) */
    public static b_2 c(String content, r_2 mediaType) {
        return new b_2(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.type));
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        body.writeTo(sink);
    }
}
