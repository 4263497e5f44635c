// Stand-in for a focusable Compose host view (renamed app.callbacks2.ScaleContext): its focus and its current state.
package app.callbacks2

interface ScaleContext {
    val isFocused: Boolean

    fun hasFocus(): Boolean

    fun clearFocus()

    fun currentState(): Any?
}
