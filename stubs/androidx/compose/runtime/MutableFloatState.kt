// Stand-in for Jetpack Compose's MutableFloatState and mutableFloatStateOf (androidx.compose.runtime): a float holder.
package androidx.compose.runtime

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

fun mutableFloatStateOf(value: Float): MutableFloatState = object : MutableFloatState {
    override var floatValue: Float = value
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}
