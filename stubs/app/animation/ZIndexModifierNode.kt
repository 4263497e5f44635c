// Stand-in for Compose's animated z-index node (renamed app.animation.ZIndexModifierNode): its z-index state.
package app.animation

open class ZIndexModifierNode {
    class FloatValue(var value: Float = 0f) {
        fun floatValue(): Float = value
    }

    val zIndexState: FloatValue = FloatValue()
}
