// Stand-in for Material's ViewUtils layout-direction check (renamed layoutdir.LayoutDirections).
package layoutdir

import android.content.Context
import android.view.View

object LayoutDirections {
    @JvmStatic
    fun isLeftToRight(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR
}
