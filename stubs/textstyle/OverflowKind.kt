// Stand-in for Compose's TextOverflow (renamed textstyle.OverflowKind): equality of the int values.
package textstyle

object OverflowKind {
    @JvmStatic
    fun areEqual(a: Int, b: Int): Boolean = a == b
}
