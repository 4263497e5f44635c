// Stand-in for Compose's Rect (renamed geometry.Bounds): left, top, right, bottom.
package geometry

class Bounds(@JvmField val left: Float = 0f, @JvmField val top: Float = 0f, @JvmField val right: Float = 0f, @JvmField val bottom: Float = 0f)
