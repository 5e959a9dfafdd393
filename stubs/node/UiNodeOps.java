// Stand-in for Compose's ComposeUiNode.Companion members, under an invented name (see B0.j_2).
package node;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = B0.j_2.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = B0.j_2.SETTER;
    public static final NodeSetter SET_LOCALS = B0.j_2.SETTER;
    public static final NodeSetter SET_KEY_HASH = B0.j_2.SETTER;
    public static final NodeSetter SET_MODIFIER = B0.j_2.SETTER;
}
