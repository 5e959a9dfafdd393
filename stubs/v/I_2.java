// Stand-in for Compose animation's ExitTransition, under the name the minified build gave it; animation is not done, the transition is kept as data.
package v;

public class I_2 {
    public final S_2 data;

    public I_2(S_2 data) {
        this.data = data;
    }

    /** plus */
    public final I_2 a(I_2 other) {
        return new I_2(data.plus(other.data));
    }

    @Override
    public String toString() {
        return "ExitTransition(" + data + ")";
    }
}
