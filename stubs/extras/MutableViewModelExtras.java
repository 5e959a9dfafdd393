// Stand-in for lifecycle-viewmodel's MutableCreationExtras, under an invented name.
package extras;

public final class MutableViewModelExtras extends ViewModelExtras {
    public MutableViewModelExtras() {
    }

    public MutableViewModelExtras(J1.b_2 initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
