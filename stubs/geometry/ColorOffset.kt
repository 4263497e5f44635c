// Stand-in for Compose's Offset (renamed geometry.ColorOffset): x and y packed into one long.
package geometry

class ColorOffset(@JvmField val packedValue: Long)
