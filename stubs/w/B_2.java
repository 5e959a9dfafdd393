// Stand-in for Compose animation's InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset), under the name the minified build gave it; kept as data.
package w;

public class B_2 {
    public final Object a;
    public final M_2 b;
    public final long c;

    public B_2(Object animation, M_2 repeatMode, long initialStartOffset) {
        this.a = animation;
        this.b = repeatMode;
        this.c = initialStartOffset;
    }
}
