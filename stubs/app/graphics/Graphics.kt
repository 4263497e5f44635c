// Stand-in for Compose graphics helpers (renamed app.graphics.Graphics): color(argb) packs an sRGB colour as Compose
// does (argb in the high 32 bits); rectangleShape is the rectangle shape.
package app.graphics

object Graphics {
    @JvmField
    val rectangleShape: app.ui.graphics.Shape = object : app.ui.graphics.Shape {}

    @JvmStatic
    fun color(argb: Int): Color = Color(argb.toLong() shl 32)
}
