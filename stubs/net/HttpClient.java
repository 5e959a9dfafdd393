// Stand-in for OkHttp's OkHttpClient, under the invented name net.HttpClient; it is the real okhttp3 client.
package net;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
