/*
 * Maps a number through the color space's base transfer function, clamping the input to the
 * space's range for mode 0 and the output for every other mode.
 */
package app.color

class RangeMapper(val colorSpace: SubLayoutListener, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(control: Any?): Any? {
        val doubleValue = (control as Number).toDouble()
        return when (mode) {
            0 -> colorSpace.baseEotf.evaluate(doubleValue.coerceIn(colorSpace.minValue, colorSpace.maxValue))
            else -> colorSpace.baseOetf.evaluate(doubleValue).coerceIn(colorSpace.minValue, colorSpace.maxValue)
        }
    }
}
