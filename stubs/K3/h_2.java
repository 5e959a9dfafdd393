// Stand-in for Coil's AsyncImagePainter.State.Loading, under the name the minified build gave it.
package K3;

public final class h_2 {
}
