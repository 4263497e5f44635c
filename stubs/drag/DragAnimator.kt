// Stand-in for a drag-to-dismiss animator (renamed drag.DragAnimator): view is the dragged view, position its item,
// onTranslate is told each new translation.
package drag

import android.view.View

open class DragAnimator(
    @JvmField val view: View,
    @JvmField val position: Int,
    @JvmField val onTranslate: (Float, Int) -> Unit,
)
