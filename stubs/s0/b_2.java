// Stand-in for Compose ui's InputModeManager, under the name the minified build gave it.
package s0;

public interface b_2 {
}
