// Stand-in for Compose's IntSize.toSize (renamed sizes.SizeConversions): packed ints to packed floats.
package sizes

object SizeConversions {
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat().toBits().toLong()
        val height = intSize.toInt().toFloat().toBits().toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}
