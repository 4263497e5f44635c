// Stand-in for Stream Chat's FirebaseMessagingDelegate (obfuscated name Ac.F_2): y = registerFirebaseToken,
// w = handleRemoteMessage. Both hand on to the push delegates in PushDelegateProvider.
package Ac

import com.google.firebase.messaging.RemoteMessage
import io.getstream.android.push.PushDevice
import io.getstream.android.push.PushProvider
import io.getstream.android.push.delegate.PushDelegateProvider

public object F_2 {
    /** registerFirebaseToken: tells every push delegate of this device's token. */
    @JvmStatic
    public fun y(token: String, providerName: String) {
        val device = PushDevice(token, PushProvider.FIREBASE, providerName)
        PushDelegateProvider.delegates.forEach { it.registerPushDevice(device) }
    }

    /** handleRemoteMessage: true when a push delegate took the message (a chat push); false leaves it to the app. */
    @JvmStatic
    public fun w(remoteMessage: RemoteMessage): Boolean {
        return PushDelegateProvider.delegates.any { delegate ->
            val metadata = HashMap<String, Any?>()
            remoteMessage.senderId?.let { metadata["firebase.sender_id"] = it }
            remoteMessage.from?.let { metadata["firebase.from"] = it }
            metadata["firebase.sent_time"] = remoteMessage.sentTime
            delegate.handlePushMessage(metadata, remoteMessage.data)
        }
    }
}
