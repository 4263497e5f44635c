// Stand-in for Compose Offset (renamed app.ui.geometry.Offset): a position packed into a long.
package app.ui.geometry

class Offset(@JvmField val packedValue: Long)
