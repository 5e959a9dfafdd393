// Stand-in for Compose's Shape interface, under the name the minified build gave it.
package k0;

public interface H_2 {
}
