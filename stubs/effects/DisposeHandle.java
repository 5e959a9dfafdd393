// Stand-in for an R8-merged group of DisposableEffect results (the int picks one), under an invented name.
package effects;

/** kind 7: removes a lifecycle observer from its owner's lifecycle. */
public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DisposeHandle(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) payload);
        }
    }
}
