// Stand-in for Stream's push PushDelegate: is told of new push devices and offered incoming push messages.
package io.getstream.android.push

public abstract class PushDelegate {
    /** Returns true when the message was for this delegate and it handled it. */
    public abstract fun handlePushMessage(metadata: Map<String, Any?>, payload: Map<String, Any?>): Boolean

    public abstract fun registerPushDevice(pushDevice: PushDevice)
}
