// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate), under its real name.
package androidx.lifecycle;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class SavedStateHandle {
    public final Map<String, Object> regular = new HashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        regular.putAll(initial);
    }

    /** A handle over the keys of a Bundle (the default arguments of a screen). */
    public static N_2 fromBundle(Bundle bundle) {
        N_2 handle = new N_2();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                handle.regular.put(key, bundle.get(key));
            }
        }
        return handle;
    }

    public final Object get(String key) {
        return regular.get(key);
    }

    public final void set(String key, Object value) {
        regular.put(key, value);
    }

    public final boolean contains(String key) {
        return regular.containsKey(key);
    }

    public final Object remove(String key) {
        return regular.remove(key);
    }
}
