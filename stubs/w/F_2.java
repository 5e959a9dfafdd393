// Stand-in for Compose animation's InfiniteTransition, under the name the minified build gave it: animation is not done, so running it does nothing.
package w;

public class F_2 {
    /** run(): keeps the transition's animations going while composed (nothing to do here). */
    public final void a(R.o_2 composer, int changed) {
    }
}
