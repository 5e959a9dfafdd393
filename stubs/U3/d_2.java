// Stand-in for Coil's ErrorResult, under the name the minified build gave it.
package U3;

public final class d_2 {
    public final h_2 request;
    public final Throwable throwable;

    public d_2(h_2 request, Throwable throwable) {
        this.request = request;
        this.throwable = throwable;
    }
}
