// Stand-in for Jetpack Compose's Color (androidx.compose.ui.graphics): an ARGB color held in the low 32 bits of value.
package androidx.compose.ui.graphics

/**
 * value holds ARGB in its low 32 bits; Compose's Color packs it higher.
 */
class Color(val value: Long) {
    constructor(argb: Int) : this(argb.toLong() and 0xffffffffL)

    val alpha: Float get() = ((value shr 24) and 0xffL) / 255f

    fun copy(alpha: Float = this.alpha): Color {
        val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toLong()
        return Color((a shl 24) or (value and 0xffffffL))
    }

    fun toArgb(): Int = value.toInt()

    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Color(0x" + java.lang.Long.toHexString(value and 0xffffffffL) + ")"

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000L)
    }
}
