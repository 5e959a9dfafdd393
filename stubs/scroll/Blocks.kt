// Stand-in for Compose foundation's mouse-wheel scrolling coroutine bodies (user scroll, next event, pending events, animation, fling), under invented names. No wheel events are sent in this stand-in, so each body completes at once.
package scroll

import kotlinx.coroutines.CoroutineScope

class UserScrollBlock(@JvmField val logic: ScrollLogic, @JvmField val block: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class NextEventBlock(@JvmField val owner: Any?, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

class PendingEventsBlock(@JvmField val receive: Any?, continuation: Any?) : suspend (SequenceScope<ScrollEvent>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<ScrollEvent>) {}
}

class ScrollAnimationBlock(
    @JvmField val targetRef: kotlin.jvm.internal.Ref.FloatRef,
    @JvmField val stateRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val eventRef: kotlin.jvm.internal.Ref.ObjectRef<ScrollEvent>,
    @JvmField val scale: Float,
    @JvmField val owner: Any?,
    @JvmField val maxSpeed: Float,
    @JvmField val logic: ScrollLogic,
    continuation: Any?,
) : suspend (LogicScope) -> Unit {
    override suspend fun invoke(scope: LogicScope) {}
}

class FlingTask(@JvmField val node: Any?, @JvmField val velocity: Long, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
