// Stand-in for Media3's PlaybackParameters, under the name the minified build gave it; the stand-in player never reports one, so it carries nothing.
package P1;

public final class X_2 {
    private X_2() {
    }
}
