// Stand-in for Coil's RealDiskCache, under the name the minified build gave it.
package M3;

public final class i_2 {
    /** cache */
    public final f_2 b;

    public i_2(f_2 cache) {
        this.b = cache;
    }
}
