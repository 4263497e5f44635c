// Stand-in for PermissionX's default request dialogs (renamed app.permissions.PermissionUiDelegate): shows nothing here.
package app.permissions

import android.view.View

open class PermissionUiDelegate(
    @JvmField val owner: Any?,
    @JvmField val view: View,
    @JvmField val title: String,
    @JvmField val message: String?,
) {
    open fun showPermissionRequest(permissions: List<String>, callback: Any?) {
    }

    open fun showRationaleDialog(permissions: List<String>, callback: Any?) {
    }
}
