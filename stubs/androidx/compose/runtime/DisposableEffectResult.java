// Stand-in for Compose's DisposableEffectResult (androidx.compose.runtime.DisposableEffectResult).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
