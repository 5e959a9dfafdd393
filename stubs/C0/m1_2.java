// Stand-in for Compose's SoftwareKeyboardController, under the name the minified build gave it.
package C0;

public interface m1_2 {
}
