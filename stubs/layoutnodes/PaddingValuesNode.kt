// Stand-in for Compose's PaddingValuesModifier node (renamed layoutnodes.PaddingValuesNode): its padding values in dp.
package layoutnodes

import unit.LayoutDirection

class PaddingValuesNode(val paddingValues: PaddingValues) {
    class PaddingValues(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f) {
        fun calculateLeftPadding(layoutDirection: LayoutDirection): Float = if (layoutDirection == LayoutDirection.Ltr) start else end

        fun calculateTopPadding(): Float = top
    }
}
