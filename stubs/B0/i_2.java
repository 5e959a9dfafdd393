// Stand-in for Compose's node setter function type (ComposeUiNode.SetModifier etc.), under the name the minified build gave it.
package B0;

/** Sets a value on a node. The node applies it by what the value is, whatever the setter's name. */
public interface i_2 {
    void set(node.UiNode node, Object value);
}
