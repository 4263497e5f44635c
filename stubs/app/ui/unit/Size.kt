// Stand-in for Compose Constraints (renamed app.ui.unit.Size): constraints packed into a long; width(packed) reads the
// width from its high 32 bits.
package app.ui.unit

class Size(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun width(packedValue: Long): Int = (packedValue ushr 32).toInt()
    }
}
