// Stand-in for Media3's MediaLibraryInfo, under the name the minified build gave it.
package P1;

public final class M_2 {
    /** registeredModules */
    public static String b = "media3.common, media3.exoplayer";
}
