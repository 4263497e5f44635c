// Stand-in for Compose geometry Rect (renamed geometry.Rect).
package geometry

open class Rect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)
