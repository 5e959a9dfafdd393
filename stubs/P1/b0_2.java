// Stand-in for Media3's Player.PositionInfo, under the name the minified build gave it; the stand-in player never reports one, so it carries nothing.
package P1;

public final class b0_2 {
    private b0_2() {
    }
}
