// Stand-in for OkHttp's OkHttpClient, under the invented name http.HttpClient; it is the real okhttp3 client.
package http;

public class HttpClient extends net.HttpClient {
    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
