// Stand-in for Retrofit's Retrofit (new x_2(0)) merged by R8 with OkHttp's Request.Builder (new x_2()), under the name the minified build gave them.
package B6;

import java.util.List;
import java.util.Map;

public final class x_2 extends okhttp3.Request.Builder {
    /** Retrofit: serviceMethodCache */
    public Map m;
    /** Retrofit: callFactory */
    public v_2 n;
    /** Retrofit: baseUrl */
    public p_2 l;
    /** Retrofit: converterFactories */
    public List o;
    /** Retrofit: callAdapterFactories */
    public List p;

    /** Request.Builder */
    public x_2() {
    }

    /** Retrofit, filled in field by field by the caller */
    public x_2(int kind) {
    }

    /** Request.Builder.url(String) */
    public final void I(String url) {
        url(url);
    }

    /** Request.Builder.build */
    public final B4.c_2 j() {
        return new B4.c_2(build());
    }

    /** Request.Builder.method(String, RequestBody) */
    public final void z(String method, b_2 body) {
        method(method, body);
    }
}
