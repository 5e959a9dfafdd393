// Stand-in for Compose's ComposeUiNode.Companion members, under an invented name (see B0.j_2); names are shuffled, setters apply by value.
package node;

public final class ComposeNode {
    public static final ComposeNodeFactory Constructor = B0.j_2.CONSTRUCTOR;
    public static final Setter SetModifier = B0.j_2.SETTER;
    public static final Setter SetDensity = B0.j_2.SETTER;
    public static final Setter SetLayoutDirection = B0.j_2.SETTER;
    public static final Setter SetMeasurePolicy = B0.j_2.SETTER;
}
