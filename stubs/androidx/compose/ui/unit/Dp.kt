// Stand-in for Jetpack Compose's Dp (androidx.compose.ui.unit): a length in density-independent pixels; .dp builds one.
package androidx.compose.ui.unit

class Dp(val value: Float) {
    override fun equals(other: Any?): Boolean = other is Dp && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(toFloat())
