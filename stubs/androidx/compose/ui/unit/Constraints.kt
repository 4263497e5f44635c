// Stand-in for Jetpack Compose's Constraints (androidx.compose.ui.unit): min/max width and height packed in one Long.
// The two low bits tell how many bits the width uses (13, 15, 16 or 18; the height gets 31 minus that): minWidth
// from bit 2, minHeight right after it, maxWidth from bit 33, maxHeight right after it; a max is stored plus one, 0
// meaning unbounded (Int.MAX_VALUE).
package androidx.compose.ui.unit

class Constraints(val value: Long) {
    private val widthBits: Int get() = WIDTH_BITS[(value and 3L).toInt()]

    private fun field(shift: Int, bits: Int): Int = ((value ushr shift) and ((1L shl bits) - 1)).toInt()

    val minWidth: Int get() = field(2, widthBits)

    val minHeight: Int get() = field(2 + widthBits, 31 - widthBits)

    val maxWidth: Int get() = field(33, widthBits).let { if (it == 0) Int.MAX_VALUE else it - 1 }

    val maxHeight: Int get() = field(33 + widthBits, 31 - widthBits).let { if (it == 0) Int.MAX_VALUE else it - 1 }

    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Constraints(minWidth = $minWidth, maxWidth = $maxWidth, minHeight = $minHeight, maxHeight = $maxHeight)"

    private companion object {
        val WIDTH_BITS = intArrayOf(13, 15, 16, 18)
    }
}
