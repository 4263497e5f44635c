// Stand-in for Compose UI's TextRange helpers (renamed richtext.TextRanges): a range packed as start << 32 | end.
package richtext

object TextRanges {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    @JvmStatic
    fun lengthOf(range: Long): Int = Math.abs(range.toInt() - (range shr 32).toInt())
}
