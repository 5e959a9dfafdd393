// Stand-in for Compose foundation's mouse-wheel scroll event (packed x/y delta, time, exactness), under an invented name.
package scroll

class ScrollEvent(@JvmField val delta: Long, @JvmField val timeMillis: Long, @JvmField val exact: Boolean) {
    /** This event followed by other: the deltas add up, the later time wins, exact only if both are. */
    fun merge(other: ScrollEvent): ScrollEvent {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((other.delta shr 32).toInt())
        val y = Float.fromBits(delta.toInt()) + Float.fromBits(other.delta.toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return ScrollEvent(packed, maxOf(timeMillis, other.timeMillis), exact && other.exact)
    }
}
