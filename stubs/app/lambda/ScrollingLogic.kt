// Stand-in for Compose's ScrollingLogic (renamed app.lambda.ScrollingLogic): a vertical axis with no bounds, so every
// scroll is consumed whole. Offsets are two floats packed in the upper and lower 32 bits.
package app.lambda

class ScrollingLogic(val scrollScope: Any? = null) {
    fun toOffset(delta: Float): Long = delta.toBits().toLong() and 0xffffffffL

    fun toFloat(offset: Long): Float = Float.fromBits(offset.toInt())

    fun reverseIfNeeded(offset: Long): Long = offset

    companion object {
        @JvmStatic
        fun dispatchScroll(logic: ScrollingLogic, scope: Any?, offset: Long, source: Int): Long = offset
    }
}
