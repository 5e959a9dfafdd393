// Stand-in for Compose's node constructor function type (ComposeUiNode.Constructor's type, a Function0), under the name the minified build gave it.
package B0;

/** b() makes a node (a node.UiNode). */
public interface E_2 extends X5.a_2 {
}
