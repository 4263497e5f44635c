// Stand-in for PermissionX's PermissionBuilder (renamed app.permission.PermissionState): the activity, the permissions
// asked for, and the callbacks for the request dialog, the rationale dialog and the result.
package app.permission

import androidx.fragment.app.FragmentActivity

open class PermissionState {
    lateinit var activity: FragmentActivity
    var requestedPermissions: MutableSet<String> = LinkedHashSet()
    var backgroundPermissions: MutableSet<String> = LinkedHashSet()
    var requestCallback: ((List<String>, Any?) -> Unit)? = null
    var rationaleCallback: ((List<String>, Any?) -> Unit)? = null
    var resultCallback: ((List<String>) -> Unit)? = null
    var originalOrientation: Int = -1
}
