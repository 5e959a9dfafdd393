package app.playlist2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transform bodies sharing one class; [mode] selects which one runs:
 * 0 – programs airing now for a (time, shift hours) pair, keyed per channel;
 * 1 – emits the result of a one-argument transform;
 * 2 – emits the result of a four-argument transform over two lists and two pairs;
 * any other value – emits the result of a two-argument transform.
 */
internal class SuspendDispatchCoroutine(
    val captured: Any?,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Mode 1: captured holds a one-argument transform that is applied to each value.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(transform, 1)

    /**
     * Mode 3 falls through to the else branch, which reads exactly two arguments from an array.
     */
    constructor(transform: suspend (Any?, Any?) -> Any?) : this(transform, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val request = value as Pair<*, *>
                val now = (request.first as Number).toLong()
                // Shift hours become milliseconds: a shift of 2 gives 7,200,000, so the query asks
                // about real time now minus two hours.
                val offset = (request.second as Number).toInt() * 3600000L
                (captured as PlaylistImporter).programDao.observeCurrent(now - offset)
                    .collect(ProgramByChannelCollector(collector, offset))
            }
            1 -> {
                val next = (captured as suspend (Any?) -> Any?).invoke(value)
                collector.emit(next)
            }
            2 -> {
                // The array needs two lists followed by two pairs, in that order; any other shape
                // fails a cast.
                val arr = value as Array<Any?>
                val transform = captured as suspend (List<*>, List<*>, Pair<*, *>, Pair<*, *>) -> Any?
                val l1 = arr[0] as List<*>
                val l2 = arr[1] as List<*>
                val k1 = arr[2] as Pair<*, *>
                val k2 = arr[3] as Pair<*, *>
                collector.emit(transform(l1, l2, k1, k2))
            }
            else -> {
                val arr = value as Array<Any?>
                collector.emit((captured as suspend (Any?, Any?) -> Any?).invoke(arr[0], arr[1]))
            }
        }
    }
}
