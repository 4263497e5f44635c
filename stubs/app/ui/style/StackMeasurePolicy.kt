// Stand-in for Compose's Column/Row measure policy (renamed app.ui.style.StackMeasurePolicy): its cross-axis
// alignment (start here: offset 0).
package app.ui.style

import unit.LayoutDirection

class StackMeasurePolicy {
    fun interface Horizontal {
        fun offsetFor(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    val alignment: Horizontal = Horizontal { _, _, _ -> 0 }
}
