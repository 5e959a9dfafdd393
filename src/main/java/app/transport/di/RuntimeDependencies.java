package app.transport.di;

import android.content.Context;

/**
 * Context and clocks handed to every backend created by {@link BackendRegistry}.
 */
public final class RuntimeDependencies {
    public final Context context;

    /**
     * Both clocks are handed on as given, and BackendRegistry passes wallClock before
     * monotonicClock into each backend context.
     */
    public final b3.f_2 wallClock;

    public final b3.f_2 monotonicClock;

    public RuntimeDependencies(
            Context context,
            b3.f_2 wallClock,
            b3.f_2 monotonicClock
    ) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
