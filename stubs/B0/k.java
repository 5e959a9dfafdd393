// Stand-in for Compose's ComposeUiNode.Companion, under the name the minified build gave it.
package B0;

public final class k {
    public static final k a = new k();

    private k() {
    }
}
