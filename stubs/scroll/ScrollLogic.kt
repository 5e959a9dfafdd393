// Stand-in for Compose foundation's ScrollingLogic (one axis, reversal, dispatching a scroll), under an invented name. Layout is not done, so a dispatched scroll consumes nothing.
package scroll

class ScrollLogic(@JvmField val orientation: ScrollOrientation, @JvmField val reverseDirection: Boolean) {
    @JvmField
    var scrollSource: Any? = null

    fun adjustDirection(value: Float): Float = if (reverseDirection) -value else value

    fun adjustOffsetDirection(offset: Long): Long = if (reverseDirection) pack(-x(offset), -y(offset)) else offset

    /** The axis value of a packed offset. */
    fun toSingleAxis(offset: Long): Float = if (orientation == ScrollOrientation.Horizontal) x(offset) else y(offset)

    /** A packed offset with value on this logic's axis. */
    fun toAxisOffset(value: Float): Long =
        if (orientation == ScrollOrientation.Horizontal) pack(value, 0f) else pack(0f, value)

    companion object {
        /** Dispatches offset to target's scrollable; returns what it consumed (nothing here). */
        @JvmStatic
        fun dispatchScroll(target: ScrollLogic, source: Any?, offset: Long, kind: Int): Long = 0L

        private fun x(p: Long) = Float.fromBits((p shr 32).toInt())
        private fun y(p: Long) = Float.fromBits(p.toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
