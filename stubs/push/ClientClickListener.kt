// Stand-in for Stream push's device registration job (renamed push.ClientClickListener): records the registration
// with the registrar.
package push

import io.getstream.chat.android.models.Device

class ClientClickListener(
    val registrar: DeviceRegistrar,
    val device: Device,
    val registration: PushRegistration,
) : Runnable {
    override fun run() {
        registrar.registration = registration
    }
}
