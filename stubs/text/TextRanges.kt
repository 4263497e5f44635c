// Stand-in for Compose TextRange's min and max (renamed text.TextRanges) on a packed range (start high, end low).
package text

object TextRanges {
    @JvmStatic
    fun min(range: Long): Int = minOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())

    @JvmStatic
    fun max(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}
