// Stand-in for an owner of a float state (renamed floatstate.FloatStateOwner): update stores the value.
package floatstate

open class FloatStateOwner {
    class FloatState {
        @JvmField var value: Float = 0f
        fun update(value: Float) {
            this.value = value
        }
    }

    @JvmField val state: FloatState = FloatState()
}
