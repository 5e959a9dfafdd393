// Stand-in for Coil's AsyncImagePainter.State.Error, under the name the minified build gave it.
package K3;

public final class g_2 {
    public final U3.d_2 result;

    public g_2(U3.d_2 result) {
        this.result = result;
    }
}
