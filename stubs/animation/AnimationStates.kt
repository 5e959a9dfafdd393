// Stand-in for Compose animation's AnimationState(Float) factory, under an invented name.
package animation

object AnimationStates {
    /** AnimationState(initialValue) (typeId 30 = Float): an AnimatedFloat holding it. */
    @JvmStatic
    fun create(typeId: Int, initialValue: Float): Any = AnimatedFloat(initialValue)
}
