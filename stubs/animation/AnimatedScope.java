// Stand-in for Compose animation's AnimatedContentScope (the receiver of a navigation destination's content; also an AnimatedVisibilityScope, v.t_2), under an invented name.
package animation;

public class AnimatedScope implements v.t_2 {
    public static final AnimatedScope INSTANCE = new AnimatedScope();
}
