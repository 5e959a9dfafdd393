// Stand-in for Media3's MediaItem.LiveConfiguration, under the name the minified build gave it.
package P1;

public final class F_2 {
    public final long targetOffsetMs;

    public F_2(E_2 builder) {
        this.targetOffsetMs = builder.a;
    }

    /** buildUpon */
    public final E_2 a() {
        E_2 builder = new E_2();
        builder.a = targetOffsetMs;
        return builder;
    }
}
