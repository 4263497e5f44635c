// Stand-in for Compose's TextRange equality (renamed app.textrange.TextRanges): two packed ranges are equal.
package app.textrange

object TextRanges {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
