// Stand-in for Lottie's TrimPathContent (renamed content.ShapeItem): hidden skips it; start, end and offset are its
// animated values (percent, percent, degrees).
package content

open class ShapeItem(
    @JvmField val hidden: Boolean,
    @JvmField val start: Value,
    @JvmField val end: Value,
    @JvmField val offset: Value,
) {
    /** An animated float (Lottie's FloatKeyframeAnimation): floatValue() is its current value. */
    open class Value(var current: Float) {
        fun floatValue(): Float = current
    }
}
