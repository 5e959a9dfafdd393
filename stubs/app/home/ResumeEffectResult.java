// Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under an invented name: what a LifecycleResumeEffect block returns; this one runs nothing on pause or dispose.
package app.home;

public final class ResumeEffectResult {
    public ResumeEffectResult() {
    }

    /** Runs on pause or dispose: nothing to undo here. */
    public void runPauseOrOnDisposeEffect() {
    }
}
