// Stand-in for androidx.datastore.preferences.core.Preferences.Key, under the name the minified build gave it: names the real (final) key it carries.
package z1;

import androidx.datastore.preferences.core.Preferences;

public class e_2 {
    public final Preferences.Key key;

    public e_2(String name) {
        this.key = new Preferences.Key(name);
    }

    /** The real key for a key under either name. */
    static Preferences.Key real(Object key) {
        return key instanceof e_2 ? ((e_2) key).key : (Preferences.Key) key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? key.equals(((e_2) other).key) : key.equals(other);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
