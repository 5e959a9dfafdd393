// Stand-in for Media3's Metadata, under the name the minified build gave it; the stand-in player never reports one, so it carries nothing.
package P1;

public final class Q {
    private Q() {
    }
}
