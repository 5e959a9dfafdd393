// Stand-in for okio's Path.get(File) (Path.Companion), under an invented name.
package paths;

public final class PathFactory {
    public static okio.Path fromFile(java.io.File file) {
        return okio.Path.get(file);
    }
}
