// Stand-in for Compose's MutableIntState (mutableIntStateOf), under the name the minified build gave it.
package R;

public class c0_2 implements state.MutableIntState {
    private volatile int value;

    public c0_2(int value) {
        this.value = value;
    }

    /** intValue */
    public int g() {
        return value;
    }

    /** intValue = v */
    public void h(int newValue) {
        if (value != newValue) {
            value = newValue;
            o_2.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int newValue) {
        h(newValue);
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Integer newValue) {
        h(newValue);
    }
}
