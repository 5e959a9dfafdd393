// Stand-in for Media3's MediaItem.LiveConfiguration.Builder, under the name the minified build gave it.
package P1;

public final class E_2 {
    /** targetOffsetMs */
    public long a = -9223372036854775807L;
}
