// Stand-in for Stream Chat's ChatClient as its attachment filter sees it: n() = getAppSettings(),
// whose app holds the file and image upload configs. The settings come from the server; until
// they are set, n() throws.
package pb

import io.getstream.chat.android.models.FileUploadConfig

class D0_2 {
    class App(val fileUploadConfig: FileUploadConfig, val imageUploadConfig: FileUploadConfig)

    class AppSettings(val app: App)

    @JvmField
    var appSettings: AppSettings? = null

    fun n(): AppSettings = appSettings ?: throw IllegalStateException("App settings are not loaded yet")

    // p() = getCurrentUser(), v() = the user kept in the client state; j = the client's coroutine scope.
    @JvmField
    var currentUser: io.getstream.chat.android.models.User? = null

    fun p(): io.getstream.chat.android.models.User? = currentUser

    // q = a value the client keeps for its callers (none until set).
    @JvmField
    var q: Any? = null

    fun v(): io.getstream.chat.android.models.User? = currentUser

    // v = the client's event dispatcher; z = the scope it runs in.
    class EventDispatcher {
        @JvmField
        var z: Any? = null
    }

    @JvmField
    val v: EventDispatcher = EventDispatcher()

    @JvmField
    val j: kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)

    companion object {
        @JvmStatic
        @Volatile
        var instance: D0_2? = null
    }
}
