// Stand-in for Compose PaddingValues (renamed layout.PaddingValues).
package layout

interface PaddingValues {
    fun calculateEndPadding(layoutDirection: unit.LayoutDirection): Float
}
