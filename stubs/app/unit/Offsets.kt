// Stand-in for Compose's IntOffset.plus (renamed app.unit.addOffsets): adds two packed offsets part by part.
package app.unit

fun addOffsets(a: Long, b: Long): Long {
    val x = (a shr 32).toInt() + (b shr 32).toInt()
    val y = a.toInt() + b.toInt()
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
