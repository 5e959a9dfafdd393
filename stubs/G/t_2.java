// Stand-in for Compose foundation's LazyGridItemSpanScope, under the name the minified build gave it.
package G;

public class t_2 {
    public final int maxLineSpan;

    public t_2(int maxLineSpan) {
        this.maxLineSpan = maxLineSpan;
    }
}
