// Stand-in for Coil's AsyncImagePainter, under the name the minified build gave it: it holds the request, the size flow and the current state.
package K3;

public final class q_2 {
    public final U3.h_2 request;
    /** the draw size, as a MutableStateFlow */
    public final m6.j0_2 q = m6.W_2.c(null);
    /** the current AsyncImagePainter.State */
    public Object state;

    public q_2(U3.h_2 request) {
        this.request = request;
    }

    /** updateState */
    public final void k(Object newState) {
        this.state = newState;
    }
}
