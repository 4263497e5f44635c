// Stand-in for Accompanist's permission state (renamed app.permissions.PermissionState): launcher and status; never granted here.
package app.permissions

open class PermissionState {
    var launcher: app.activity.ResultLauncher? = null
    val statusState: app.runtime.MutableState<Any?> = app.runtime.MutableState(null)

    open fun computeStatus(): Any? = false
}
