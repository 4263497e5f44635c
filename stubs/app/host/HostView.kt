// Stand-in for Compose's AndroidComposeView (renamed app.host.HostView): the pending actions to run and the bounds of the focused item (none here).
package app.host

import android.content.Context
import android.widget.FrameLayout

open class HostView(context: Context) : FrameLayout(context) {
    val pendingActions: MutableList<Function0<*>?> = ArrayList()

    open fun focusedBounds(): Any? = null
}
