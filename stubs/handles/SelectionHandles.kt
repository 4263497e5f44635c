// Stand-in for Compose foundation's selection handle composable (renamed handles.SelectionHandles.SelectionHandle): a
// renderer, so it draws nothing.
package handles

import direction.TextDirection
import runtime.Composer
import selection.SelectionManager

object SelectionHandles {
    @JvmStatic
    fun SelectionHandle(isStartHandle: Boolean, direction: TextDirection?, manager: SelectionManager?, composer: Composer, changed: Int) {
    }
}
