// Stand-in for Media3's Timeline, under the name the minified build gave it; the stand-in player never reports one, so it carries nothing.
package P1;

public final class m0_2 {
    private m0_2() {
    }
}
