// Stand-in for Compose's IntSize.toSize (renamed sizes.SizeConversions): packed ints to packed floats.
package sizes

object SizeConversions {
    @JvmStatic
    fun toSize(intSize: Long): Long = common.UiUtils.offsetOf((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())
}
