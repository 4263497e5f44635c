// Stand-in for Compose PointerInputChange (renamed pointer.LayerData): a pointer's id and whether it is pressed.
package pointer

class LayerData(val id: Long, val pressed: Boolean)
