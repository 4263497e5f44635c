// Stand-in for Compose's Fill draw style (renamed drawing.FillStyle).
package drawing

class FillStyle private constructor() {
    companion object {
        @JvmField
        val FILL = FillStyle()
    }
}
