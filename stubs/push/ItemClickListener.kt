// Stand-in for Stream push's notification handler (renamed push.ItemClickListener): its logger, the permission
// handler told of permission status, the event handler and the device registrar.
package push

import Sf.ChatLogger
import mb.PermissionState

open class ItemClickListener {
    fun interface PermissionHandler {
        fun onStatus(status: PermissionState)
    }

    private val logger = ChatLogger("Chat:PushHandler")

    @JvmField
    var permissionHandler: PermissionHandler = PermissionHandler { }

    @JvmField
    val deviceRegistrar: DeviceRegistrar = DeviceRegistrar()

    fun logger(): ChatLogger = logger

    open fun handleEvent(event: Any?) {}
}
