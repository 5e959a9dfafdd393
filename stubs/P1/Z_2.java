// Stand-in for Media3's Player.Events, under the name the minified build gave it; the stand-in player never reports one, so it carries nothing.
package P1;

public final class Z_2 {
    private Z_2() {
    }
}
