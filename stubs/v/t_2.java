// Stand-in for Compose animation's AnimatedVisibilityScope (the receiver of AnimatedVisibility content), under the name the minified build gave it.
package v;

public interface t_2 {
}
