// Stand-in for OkHttp's Request (R8 moved it into this package), under the name the minified build gave it: it carries the real okhttp3.Request.
package B4;

public final class c_2 {
    public final okhttp3.Request request;

    public c_2(okhttp3.Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
