// Stand-in for Compose Arrangement.Horizontal (renamed app.ui.foundation.Policy): the gap between children and the
// placing of sizes along a total size (positions are written into outPositions).
package app.ui.foundation

interface Policy {
    fun spacing(): Float

    fun arrange(
        density: app.ui.unit.Measure,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: app.ui.unit.LayoutDirection,
        outPositions: IntArray,
    )
}
