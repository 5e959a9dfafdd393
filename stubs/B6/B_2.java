// Stand-in for OkHttp's Response, under the name the minified build gave it; it wraps the real okhttp3.Response.
package B6;

public final class B_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    /** body */
    public final D_2 r;
    /** code */
    public final int o;

    public B_2(okhttp3.Response response) {
        this.response = response;
        this.r = response.body() == null ? null : new D_2(response.body());
        this.o = response.code();
    }

    /** isSuccessful */
    public final boolean f() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
