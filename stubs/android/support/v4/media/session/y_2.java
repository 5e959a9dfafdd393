// Stand-in for lifecycle's ViewModelProvider and, where StreamPlayer builds it from an OkHttp client, media3's OkHttpDataSource.Factory: two classes the minified build gave the same name.
package android.support.v4.media.session;

import android.content.Context;

public final class y_2 extends androidx.lifecycle.ViewModelProvider implements U1.g_2 {
    /** The OkHttp client of the data-source side; null for a view-model provider. */
    public final B6.v_2 client;
    /** The user agent of the data-source side. */
    public String o;
    /** The default request properties (T2.J_2) of the data-source side. */
    public Object m;

    public y_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, J1.b_2 extras) {
        super(store, factory, extras);
        this.client = null;
    }

    /** OkHttpDataSource.Factory(callFactory). */
    public y_2(B6.v_2 client) {
        super(new androidx.lifecycle.ViewModelStore(), null, null);
        this.client = client;
        this.m = new T2.J_2((Context) null, 0);
    }

    /** DataSource.Factory: the stream at the uri, fetched with the user agent and headers. */
    @Override
    public java.io.InputStream open(android.net.Uri uri) throws java.io.IOException {
        return U1.g_2.http(client, o, (java.util.Map) ((T2.J_2) m).m, uri);
    }

    /** ViewModelProvider.get(KClass, key) */
    public final androidx.lifecycle.ViewModel D(kotlin.reflect.KClass modelClass, String key) {
        return get(key, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
