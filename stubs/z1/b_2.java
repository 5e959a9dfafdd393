// Stand-in for androidx.datastore.preferences.core.MutablePreferences, under the name the minified build gave it: a view of the real (final) MutablePreferences it carries. Keys may be z1.e_2 or real Preferences.Key.
package z1;

import androidx.datastore.preferences.core.MutablePreferences;

public class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** get */
    public Object c(Object key) {
        return preferences.get(e_2.real(key));
    }

    /** set (a null value removes the key) */
    public void e(Object key, Object value) {
        preferences.set(e_2.real(key), value);
    }

    /** set */
    public void f(Object key, Object value) {
        e(key, value);
    }
}
