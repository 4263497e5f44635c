// Stand-in for PermissionX's invisible request fragment (renamed app.permission.PermissionRequestActivity): keeps the
// request's permission sets and hands results on to its task.
package app.permission

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

open class PermissionRequestActivity : Fragment() {
    interface RationaleListener {
        fun onRationale(callback: Any?, permissions: List<String>)
    }

    interface SettingsListener {
        fun onSettings(callback: Any?, permissions: List<String>)
    }

    open class Builder {
        @JvmField val pendingPermissions: MutableSet<String> = LinkedHashSet()
        @JvmField val deniedPermissions: MutableSet<String> = LinkedHashSet()
        @JvmField val rejectedPermissions: MutableSet<String> = LinkedHashSet()
        @JvmField val resultPermissions: MutableSet<String> = LinkedHashSet()
        @JvmField var rationaleListener: RationaleListener? = null
        @JvmField var settingsListener: SettingsListener? = null
    }

    open class Task {
        @JvmField var shownCallback: Any? = null
        @JvmField var deniedCallback: Any? = null
        @JvmField var completed: List<String>? = null

        /**
         * Empty in this stub, so no step follows; in PermissionX, finishing a chain task runs the
         * next one.
         */
        open fun proceed() {
        }

        open fun complete(permissions: List<String>) {
            completed = permissions
        }
    }

    @JvmField var pb: Builder = Builder()
    @JvmField var task: Task = Task()

    fun runOnUi(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post { block() }
    }

    /**
     * Always true in this stub; PermissionX first checks that its builder and task were set.
     */
    open fun isPending(): Boolean = true

    open fun onActivityResult(result: Map<*, *>) {
        for ((key, value) in result) {
            val name = key as? String ?: continue
            if (value == true) pb.resultPermissions.add(name) else pb.deniedPermissions.add(name)
        }
        task.proceed()
    }

    open fun setPermissionRationale(granted: Boolean, kind: Int) {
        task.proceed()
    }

    open fun updateSpecialPermissionState(kind: Int) {
        task.proceed()
    }
}
