// Stand-in for androidx.lifecycle.SavedStateHandle, under the name the minified build gave it.
package androidx.lifecycle;

public class N_2 extends SavedStateHandle {
    public N_2() {
    }

    /** get */
    public final Object b(String key) {
        return get(key);
    }
}
