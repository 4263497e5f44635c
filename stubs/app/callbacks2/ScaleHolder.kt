// Stand-in for a Compose font-scale holder (renamed app.callbacks2.ScaleHolder): a float state the progress fills.
package app.callbacks2

class ScaleHolder {
    @JvmField val scaleState: FloatState = FloatState()

    class FloatState {
        @JvmField var floatValue: Float = 1f
        fun setFloatValue(value: Float) {
            floatValue = value
        }
    }
}
