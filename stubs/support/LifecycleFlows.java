// Stand-in for lifecycle-runtime-compose's Flow.collectAsStateWithLifecycle(initial, lifecycle, minState, context), under an invented name (androidx.lifecycle.compose.FlowExtKt carries it).
package support;

public final class LifecycleFlows {
    private LifecycleFlows() {
    }

    public static runtime.SnapshotMutableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initialValue, androidx.lifecycle.Lifecycle lifecycle,
            androidx.lifecycle.Lifecycle.State minActiveState, kotlin.coroutines.CoroutineContext context, runtime.ComposerHost composer, int changed) {
        return (runtime.SnapshotMutableState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, lifecycle, minActiveState, context);
    }
}
