// Stand-in for Compose's KeyInputModifierNode, under the name the minified build gave it (no key events reach modifier nodes here).
package B0;

public interface l_2 {
}
