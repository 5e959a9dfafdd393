// Stand-in for a class R8 merged from several libraries, told apart by the int class id, under the name the minified build gave it: 20 = androidx.room.EntityUpsertAdapter (adapters.UpsertAdapter carries it), 16 = datatransport's BackendFactoryProvider, 1 = Media3's DefaultDataSource.Factory, 0 = Media3's HttpDataSource.RequestProperties (fields m/n).
package T2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class J_2 extends adapters.UpsertAdapter implements U1.g_2 {
    public final int classId;
    public final Context context;
    /** RequestProperties: the request headers, guarded by this object. */
    public Map m = new HashMap();
    /** RequestProperties: a snapshot of m, or null when it must be made again. */
    public Map n;

    public J_2(int classId, Object insertHelper, Object updateHelper) {
        super(insertHelper, updateHelper);
        this.classId = classId;
        this.context = null;
    }

    public J_2(Context context, int classId) {
        super(null, null);
        this.classId = classId;
        this.context = context;
    }

    /** DefaultDataSource.Factory (id 1): opens the uri by its scheme. */
    @Override
    public java.io.InputStream open(android.net.Uri uri) throws java.io.IOException {
        return U1.g_2.openDefault(context, uri);
    }

    /**
     * BackendFactoryProvider.get: the backend factory the manifest names for this backend (a
     * "backend:<class>" metadata entry on TransportBackendDiscovery), or null when there is none.
     */
    public com.google.android.datatransport.cct.CctBackendFactory D(String backendName) {
        Bundle metadata;
        try {
            PackageManager packageManager = context.getPackageManager();
            ServiceInfo info = packageManager == null ? null : packageManager.getServiceInfo(
                    new ComponentName(context, "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"),
                    PackageManager.GET_META_DATA);
            metadata = info == null ? null : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            metadata = null;
        }
        if (metadata == null) {
            return null;
        }
        for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            if (!(value instanceof String) || !key.startsWith("backend:")) {
                continue;
            }
            for (String name : ((String) value).split(",", -1)) {
                if (name.trim().equals(backendName)) {
                    try {
                        return (com.google.android.datatransport.cct.CctBackendFactory)
                                Class.forName(key.substring("backend:".length())).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException | ClassCastException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
