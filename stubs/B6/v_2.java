// Stand-in for OkHttp's OkHttpClient, under the name the minified build gave it; it is the real okhttp3 client.
package B6;

public class v_2 extends http.HttpClient {
    public v_2(u_2 builder) {
        super(builder.toOkHttp());
    }

    /** newCall */
    public final Call a(B4.c_2 request) {
        return new Call(newCall(request.request));
    }

    /** okhttp3.Call as the minified build calls it */
    public static final class Call {
        public final okhttp3.Call call;

        public Call(okhttp3.Call call) {
            this.call = call;
        }

        /** execute */
        public final B_2 h() throws java.io.IOException {
            return new B_2(call.execute());
        }
    }
}
