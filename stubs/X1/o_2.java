// Stand-in for the Supplier lambdas of Media3's ExoPlayer.Builder, under the name the minified build gave them; kind 0 supplies the given load control.
package X1;

public final class o_2 {
    private final Object value;

    public o_2(int kind, Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
