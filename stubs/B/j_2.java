// Stand-in for Compose foundation's MutableInteractionSource, under the name the minified build gave it: the interactions (press, focus ...) emitted to it.
package B;

public class j_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction) */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
