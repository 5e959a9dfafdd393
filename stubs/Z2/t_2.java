// Stand-in for DisposableEffect results R8 merged into a class of this name: kind 1 is SetFlagEffect's onDispose, which clears the auto-enter-PiP flag.
package Z2;

public final class t_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            player.ui.SharedPlayerState.isFullscreen = false;
        }
    }
}
