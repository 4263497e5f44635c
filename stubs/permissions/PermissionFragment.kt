// Stand-in for a permission library's invisible request fragment (renamed permissions.PermissionFragment): pb is the
// request being answered, task the chain step that finishes it. isAlive answers whether results still matter.
package permissions

open class PermissionFragment : androidx.fragment.app.Fragment() {
    @JvmField
    var pb: Request = Request()

    @JvmField
    var task: Task = Task()

    open fun isAlive(): Boolean = isAdded

    fun interface RationaleCallback {
        fun onRationale(scope: Any?, permissions: List<String>)
    }

    fun interface SettingsCallback {
        fun onForwardToSettings(scope: Any?, permissions: List<String>)
    }

    class Request {
        @JvmField val requestedPermissions: MutableSet<String> = LinkedHashSet()
        @JvmField val grantedPermissions: MutableSet<String> = LinkedHashSet()
        @JvmField val deniedPermissions: MutableSet<String> = LinkedHashSet()
        @JvmField val permanentlyDeniedPermissions: MutableSet<String> = LinkedHashSet()
        @JvmField val forwardPermissions: MutableSet<String> = LinkedHashSet()
        @JvmField var rationaleCallback: RationaleCallback? = null
        @JvmField var settingsCallback: SettingsCallback? = null
    }

    class Task {
        @JvmField var rationaleScope: Any? = null
        @JvmField var settingsScope: Any? = null

        fun finish() {}
    }
}
