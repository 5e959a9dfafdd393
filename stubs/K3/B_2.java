// Stand-in for Coil's SubcomposeAsyncImageScope, under the name the minified build gave it.
package K3;

public final class B_2 {
    public final q_2 painter;

    public B_2(q_2 painter) {
        this.painter = painter;
    }
}
