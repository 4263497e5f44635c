// Stand-in for Compose's IntOffset(x, y) (renamed app.geometry.intOffset): packs x and y into a long.
package app.geometry

fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
