// Stand-in for PermissionX's request chain task (renamed app.permission.PermissionStep): execute runs the chain; the
// last step reports the permissions not granted to the state's result callback.
package app.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

open class PermissionStep(@JvmField val state: PermissionState, @JvmField val kind: Int) {
    @JvmField
    var next: PermissionStep? = null

    open fun execute() {
        val following = next
        if (following != null) {
            following.execute()
            return
        }
        val activity = state.activity
        val denied = (state.requestedPermissions + state.backgroundPermissions).filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        state.resultCallback?.invoke(denied)
    }
}
