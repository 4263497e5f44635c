// Stand-in for Compose's MutableFloatState (renamed runtime.MutableFloatState): holds one float.
package runtime

class MutableFloatState(private var floatValue: Float = 0f) {
    fun getFloatValue(): Float = floatValue

    fun setFloatValue(value: Float) {
        floatValue = value
    }
}
