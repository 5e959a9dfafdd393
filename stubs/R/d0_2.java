// Stand-in for Compose's MutableLongState (mutableLongStateOf), under the name the minified build gave it.
package R;

public class d0_2 implements androidx.compose.runtime.MutableLongState {
    private volatile long value;

    public d0_2(long value) {
        this.value = value;
    }

    /** longValue */
    public long g() {
        return value;
    }

    /** longValue = v */
    public void h(long newValue) {
        if (value != newValue) {
            value = newValue;
            o_2.invalidateAll();
        }
    }

    @Override
    public long getLongValue() {
        return g();
    }

    @Override
    public void setLongValue(long newValue) {
        h(newValue);
    }

    @Override
    public Long getValue() {
        return g();
    }

    @Override
    public void setValue(Long newValue) {
        h(newValue);
    }
}
