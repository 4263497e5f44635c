// Stand-in for Compose's IntSize (renamed app.unit.PackedSize): width and height packed into a long.
package app.unit

class PackedSize(val packed: Long)
