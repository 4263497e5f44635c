// Stand-in for Stream Chat's attachment picker permission view model (renamed permissions.PermissionViewModel):
// logger() is its tagged logger, setPermissionState keeps the latest permission state.
package permissions

import android.util.Log
import androidx.lifecycle.ViewModel
import logging.LogLevel

open class PermissionViewModel : ViewModel() {
    private val logger = TaggedLogger("Chat:PermissionViewModel")

    var permissionState: PermissionState? = null
        private set

    fun logger(): TaggedLogger = logger

    fun setPermissionState(state: PermissionState) {
        permissionState = state
    }

    class TaggedLogger(val tag: String) {
        val validator = Validator()
        val handler = Handler()
    }

    class Validator {
        fun isLoggable(level: LogLevel, tag: String): Boolean = Log.isLoggable(tag.take(23), level.level)
    }

    class Handler {
        fun log(level: LogLevel, tag: String, message: String, error: Throwable?) {
            Log.println(level.level, tag, if (error == null) message else message + "\n" + Log.getStackTraceString(error))
        }
    }
}
