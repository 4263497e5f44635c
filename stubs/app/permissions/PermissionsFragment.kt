// Stand-in for Stream Chat's attachment permission screen (renamed app.permissions.PermissionsFragment): its binding
// (null until the view is made) and refresh, which has nothing to reload here.
package app.permissions

import androidx.fragment.app.Fragment

open class PermissionsFragment : Fragment() {
    class Binding(val permissionsLayout: Any?)

    var binding: Binding? = null

    open fun refresh() {}
}
