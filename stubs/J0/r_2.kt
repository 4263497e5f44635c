// Stand-in for Compose's GlobalPositionAwareModifierNode: W is onGloballyPositioned(coordinates).
package J0

interface r_2 {
    fun W(coordinates: Any?)
}
