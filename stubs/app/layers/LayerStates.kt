// Stand-in for the equality of Compose's PointerType value class (renamed app.layers.LayerStates).
package app.layers

object LayerStates {
    @JvmStatic
    fun hasState(state: Int, other: Int): Boolean = state == other
}
