// Stand-in for Compose animation's EnterTransition, under the name the minified build gave it; animation is not done, the transition is kept as data.
package v;

public class H_2 {
    public final S_2 data;

    public H_2(S_2 data) {
        this.data = data;
    }

    /** plus */
    public final H_2 a(H_2 other) {
        return new H_2(data.plus(other.data));
    }

    @Override
    public String toString() {
        return "EnterTransition(" + data + ")";
    }
}
