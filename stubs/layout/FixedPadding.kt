// Stand-in for Compose PaddingValuesImpl (renamed layout.FixedPadding): fixed start, top, end and bottom (dp).
package layout

open class FixedPadding(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues {
    override fun calculateEndPadding(layoutDirection: unit.LayoutDirection): Float =
        if (layoutDirection == unit.LayoutDirection.Ltr) end else start
}
