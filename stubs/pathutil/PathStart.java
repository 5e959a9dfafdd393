// Stand-in for the outlined "new PathBuilder then moveTo" of Compose icon code, under an invented name.
package pathutil;

public final class PathStart {
    public static paths.PathBuilder moveTo(float x, float y) {
        return new paths.PathBuilder(5).moveTo(x, y);
    }
}
