// Stand-in for Jetpack Compose's Dp (androidx.compose.ui.unit): a length in density-independent pixels; .dp builds one.
package androidx.compose.ui.unit

class Dp(val value: Float) {
    override fun equals(other: Any?): Boolean = other is Dp && (other.value == value || (other.value.isNaN() && value.isNaN()))

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "$value.dp"

    companion object {
        /** No bound: fills what is offered. */
        val Infinity = Dp(Float.POSITIVE_INFINITY)

        /** No value given (NaN; equal to any other NaN Dp). */
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(toFloat())
