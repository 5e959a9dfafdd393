// Stand-in for Compose foundation's GridItemSpan (a packed span), under the name the minified build gave it.
package G;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
