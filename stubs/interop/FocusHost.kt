// Stand-in for Compose's focus group node of an embedded Android view (renamed interop.FocusHost): the embedded view,
// the owner it is attached to, and the embedded child that had focus.
package interop

import android.view.View

open class FocusHost(val view: View, val owner: Any?) {
    var focusedChild: View? = null
}
