// Stand-in for Compose foundation's mouse-wheel scroll threshold check, under an invented name.
package scroll

object ScrollDeltas {
    /** Whether a scroll distance (px) is too small to animate. */
    @JvmStatic
    fun isNegligible(delta: Float): Boolean = Math.abs(delta) < 0.5f
}
