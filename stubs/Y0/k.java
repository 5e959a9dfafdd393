// Stand-in for Compose's IntOffset (boxed), under the name the minified build gave it.
package Y0;

public final class k {
    public final long a;

    public k(long packed) {
        this.a = packed;
    }
}
