// Stand-in for compose helpers R8 merged into one class (lifecycle-runtime-compose's collectAsStateWithLifecycle, activity-compose's BackHandler, a cached material icon), under the name the minified build gave it.
package w3;

public final class L_2 {
    /** The cached Icons.Filled.FormatListBulleted vector (built once by its first user). */
    public static q0.e_2 c;

    private L_2() {
    }

    /** collectAsStateWithLifecycle for a StateFlow, with the current lifecycle owner and STARTED. */
    public static runtime.SnapshotMutableState l(kotlinx.coroutines.flow.StateFlow flow, runtime.ComposerHost composer) {
        return work.FlowCollectors.collectAsState(flow, composer);
    }

    /**
     * BackHandler(enabled, onBack): while in the composition (and enabled, which is true when bit 0
     * of defaults is set) the back press of the activity runs onBack instead.
     */
    public static void a(boolean enabled, X5.a_2 onBack, runtime.ComposerHost composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        activity.LifecycleActivity.BackCallback callback = (activity.LifecycleActivity.BackCallback)
                androidx.compose.runtime.ComposablesKt.remember(() -> new activity.LifecycleActivity.BackCallback());
        callback.enabled = isEnabled;
        callback.onBack = onBack;
        Object context = ((R.o_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof activity.LifecycleActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        final activity.LifecycleActivity host = context instanceof activity.LifecycleActivity ? (activity.LifecycleActivity) context : null;
        androidx.compose.runtime.EffectsKt.DisposableEffect(host, scope -> {
            if (host != null) {
                host.backCallbacks.add(callback);
            }
            return scope.onDispose(() -> {
                if (host != null) {
                    host.backCallbacks.remove(callback);
                }
                return kotlin.Unit.INSTANCE;
            });
        });
    }
}
