// Stand-in for Compose's SemanticsModifierNode, under the name the minified build gave it.
package J0;

public interface m_2 {
}
