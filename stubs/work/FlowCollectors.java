// Stand-in for lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle(), under an invented name (androidx.lifecycle.compose.FlowExtKt carries it).
package work;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** The flow's value, collected while the current lifecycle owner is at least STARTED. */
    public static runtime.SnapshotMutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, runtime.ComposerHost composer) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) ((R.o_2) composer).k(I1.k.a);
        return (runtime.SnapshotMutableState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, owner,
                androidx.lifecycle.Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
