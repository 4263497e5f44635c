// Stand-in for Compose RowColumnParentData (renamed app.ui.style.StackParentData): a child's own cross-axis alignment.
package app.ui.style

import layout.Placeable
import unit.LayoutDirection

class StackParentData(val crossAlignment: CrossAxis?) {
    fun interface CrossAxis {
        fun position(space: Int, layoutDirection: LayoutDirection, placeable: Placeable, beforeCrossAxisAlignmentLine: Int): Int
    }
}
