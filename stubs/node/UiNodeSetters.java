// Stand-in for Compose's ComposeUiNode.Companion members, under an invented name (see B0.j_2).
package node;

public final class UiNodeSetters {
    public static final NodeFactory constructor = B0.j_2.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = B0.j_2.SETTER;
    public static final NodeSetter setLocals = B0.j_2.SETTER;
    public static final NodeSetter setKeyHash = B0.j_2.SETTER;
    public static final NodeSetter setModifier = B0.j_2.SETTER;
}
