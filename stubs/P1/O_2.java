// Stand-in for Media3's MediaMetadata, under the name the minified build gave it.
package P1;

public final class O_2 {
    /** EMPTY */
    public static final O_2 K = new O_2();
}
