// Stand-in for Compose's ComposeUiNode.Companion members (Constructor and the setters), under the name the minified build gave it.
package B0;

/** The node constructor and setters. Setters apply by what the value is, not by their (shuffled) names. */
public final class j_2 {
    /** The one setter: a node takes any value by its type (modifier, measure policy, locals, key hash ...). */
    static final class Setter implements node.NodeSetter, node.Setter {
        @Override
        public void set(node.UiNode node, Object value) {
            node.set(value);
        }
    }

    static final class Constructor implements node.NodeFactory, node.ComposeNodeFactory {
        @Override
        public Object b() {
            return new node.UiNode();
        }
    }

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SETTER = new Setter();

    public static final E_2 b = CONSTRUCTOR;
    public static final i_2 c = SETTER;
    public static final i_2 d = SETTER;
    public static final i_2 e = SETTER;
    public static final i_2 f = SETTER;

    public static E_2 a() {
        return CONSTRUCTOR;
    }

    public static i_2 b() {
        return SETTER;
    }

    public static i_2 c() {
        return SETTER;
    }

    public static i_2 d() {
        return SETTER;
    }

    public static i_2 e() {
        return SETTER;
    }
}
