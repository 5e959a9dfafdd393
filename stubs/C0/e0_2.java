// Stand-in for an R8-merged group of DisposableEffect results in a Compose package (the int picks one), under the name the minified build gave it.
package C0;

/** kind 8: removes the lifecycle observer from its owner when the effect leaves. */
public final class e0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public e0_2(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
    }
}
