// Stand-in for Compose's ComposeUiNode.Companion holder, under an invented name (see B0.k).
package node;

public final class ComposeNodes {
    public static final B0.k Applier = B0.k.a;
}
