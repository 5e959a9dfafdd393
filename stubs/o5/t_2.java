// Stand-in for Compose animation lambdas that R8 merged into a class of a minified package (the id
// picks the lambda). 16 is InfiniteTransition's DisposableEffect for one animation; the stand-in
// renderer runs no animation, so there is nothing to add or remove.
package o5;

import androidx.compose.runtime.DisposableEffectResult;

public final class t_2 implements X5.c_2 {
    public final int id;
    public final Object transition;
    public final Object animation;

    public t_2(int id, Object transition, Object animation) {
        this.id = id;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object a(Object effectScope) {
        switch (id) {
            case 16:
                return (DisposableEffectResult) () -> {
                };
            default:
                throw new IllegalStateException("o5.t_2 " + id);
        }
    }
}
