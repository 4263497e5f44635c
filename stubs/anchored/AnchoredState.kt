// Stand-in for Compose's AnchoredDraggableState (renamed anchored.AnchoredState): the anchors, the current value, the
// offset and velocity, and the drag scope while a drag is running.
package anchored

import runtime.MutableFloatState

class AnchoredState(initialValue: Any?) {
    class Anchors(val positions: Map<Any?, Float> = emptyMap()) {
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
    }

    var anchors = Anchors()
    private var currentValue: Any? = initialValue
    private var targetValue: Any? = null
    var dragScope: Any? = null
    val offset = MutableFloatState(Float.NaN)
    val lastVelocity = MutableFloatState(0f)

    fun anchors(): Anchors = anchors

    fun setCurrent(value: Any?) {
        currentValue = value
    }

    fun setDragTarget(value: Any?) {
        targetValue = value
    }
}
