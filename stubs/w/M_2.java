// Stand-in for Compose animation's RepeatMode, under the name the minified build gave it.
package w;

public enum M_2 {
    Restart,
    Reverse
}
