// Stand-in for Compose's IntOffset.plus (renamed unit.IntOffsets): adds two packed int offsets.
package unit

object IntOffsets {
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
