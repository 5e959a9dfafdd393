package app.catalog;

import app.data.mapping.SettingsMapper;
import app.playlist2.SettingsRepository;
import kotlin.jvm.internal.Intrinsics;

import m6.L_2;
import m6.Q;
import m6.W_2;
import m6.Z_2;
import m6.j0_2;

/**
 * Toggles for the global content-mode / content-zone gate.
 *
 * The `enabledState` flow is derived from the persisted settings combined
 * with the in-memory flag.
 */
public final class ToggleStore {
    public static final PinHasher Companion = new PinHasher();

    /** In-memory only, starts false. */
    public final j0_2 enabledFlow;

    public final Q enabled;

    /** Starts true until the combined flow emits. */
    public final Q enabledState;

    public ToggleStore(SettingsRepository settingsRepository, j6.w_2 scope) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The flag is never persisted, so every new instance starts with it false.
        j0_2 mutableState = W_2.c(Boolean.FALSE);
        this.enabledFlow = mutableState;
        this.enabled = new Q(mutableState);
        SettingsMapper settingsFlow = new SettingsMapper(settingsRepository.settingsFlow, 7);
        PairFlagSuspend combiner = new PairFlagSuspend(3, 1, null);
        // A change to either the settings or the in-memory flag feeds the combiner.
        this.enabledState = W_2.o(W_2.i(new L_2(settingsFlow, mutableState, combiner)), scope, Z_2.a, Boolean.TRUE);
    }

    public final void disable() {
        // Only the in-memory flag changes, and the persisted settings are left as they are.
        this.enabledFlow.j(null, Boolean.FALSE);
    }
}
