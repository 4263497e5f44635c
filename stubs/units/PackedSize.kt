// Stand-in for Compose's IntSize (renamed units.PackedSize): width and height packed into one long.
package units

class PackedSize(@JvmField val packedValue: Long)
