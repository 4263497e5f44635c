/*
 * A coroutine body that registers a device for push. It builds a registration from the current
 * user id and the device's token and provider, then launches the registration work on the
 * registrar's scope unless that work is not needed.
 */
package push

import app.analytics.util.ComposeHelpers
import io.getstream.chat.android.models.Device
import io.getstream.chat.android.models.PushProvider
import kotlinx.coroutines.CoroutineScope

class RegisterDeviceLambda(private val owner: ItemClickListener, private val device: Device) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val registrar: DeviceRegistrar = owner.deviceRegistrar
        val chatClient = ComposeHelpers.chatClient()
        // When there is no current user, the id falls back to an empty string.
        val userId: String = chatClient.currentUser()?.id ?: ""
        val registration = PushRegistration(
            userId,
            device.token,
            device.pushProvider.key,
            device.providerName
        )
        val pushProvider: PushProvider = device.pushProvider
        // Devices with an unknown provider are never registered, even though the registration
        // object has already been built.
        if (pushProvider === PushProvider.UNKNOWN) return
        // Skip when the same registration is already in place
        if (registrar.currentRegistration() == registration) return
        registrar.scope.launch(ClientClickListener(registrar, device, registration))
    }
}
