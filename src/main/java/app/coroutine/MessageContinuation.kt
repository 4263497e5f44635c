/*
 * Resumes ChatController.handleMessage by passing itself back with a null first argument after
 * recording the incoming result in label. The saved fields are only carried here and are never set
 * by this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.coroutine

import Kb.G_2
import io.getstream.chat.android.models.Message
import ld.a_2
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of ChatController.handleMessage.
class MessageContinuation(
    @JvmField val owner: ChatController,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    @JvmField
    var savedItem: Any? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var savedEntry: G_2? = null

    @JvmField
    var message: Message? = null

    @JvmField
    var label: Any? = null

    @JvmField
    var flags = 0

    @JvmField
    var savedOwner: ChatController? = null

    @JvmField
    var savedConfig: a_2? = null

    @JvmField
    var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.label = result.value
        // Sets bit 31 and keeps the others, so flags 0 becomes Integer.MIN_VALUE.
        this.flags = flags or Integer.MIN_VALUE
        return owner.handleMessage(null, this)
    }
}
