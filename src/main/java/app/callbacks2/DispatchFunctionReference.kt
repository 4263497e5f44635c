/*
 * Routes a two-argument function reference to one of several handlers picked by caseIndex, casting
 * the bound receiver to the type each case expects. The cases cover focus requests, descriptor
 * null marking, payment item checks, swipe fading, event processing, payment actions and
 * typing-state updates. The reference also implements SuspendFunction, and case 5 passes its
 * second argument on as a continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package app.callbacks2

import app.connection.ChannelStateFlow
import app.payment.items.PaymentItem
import app.payment.screen.PaymentActionHandler
import app.payment.screen.PaymentScreenModel
import app.ui.compose.marker.ElementMarker
import app.ui.sync.SyncTarget
import focus.FocusRequester
import geometry.Bounds
import incoming.IncomingEvent
import io.getstream.chat.android.models.TypingEvent
import processing.EventProcessor
import brasalio.descriptors.ElementDescriptor
import swipe.SwipeFadeController
import typing.TypingEventHandler
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.abs

class DispatchFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseIndex: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?>, SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> return AddToCartBuyerSubViewHolder.requestFocusFrom(this.receiver as AddToCartBuyerSubViewHolder, p1 as FocusRequester, p2 as Bounds)
            1 -> {
                p1 as ElementDescriptor
                val intValue = (p2 as Number).toInt()
                val receiverAlpha = this.receiver as ElementMarker
                // Sets unmarkedNull when the element at index p2 is required yet its descriptor is
                // nullable, so a mandatory nullable element yields true and an optional one yields
                // false.
                val resultAlpha = !p1.isElementOptional(intValue) && p1.getElementDescriptor(intValue).isNullable()
                receiverAlpha.unmarkedNull = resultAlpha
                return resultAlpha
            }
            2 -> {
                // This case only checks the receiver's type and always returns null.
                this.receiver as ChannelStateFlow
                return null
            }
            3 -> {
                (this.receiver as PaymentScreenModel).onItemChecked(p1 as PaymentItem, p2 as Boolean)
                return Unit
            }
            4 -> {
                val xDiff = (p1 as Number).toFloat()
                val maxDiff = (p2 as Number).toInt()
                val receiverAlpha = this.receiver as SwipeFadeController
                // Alpha falls off linearly with drag distance and reaches 0 at four times maxDiff.
                // For example, with maxDiff 100, a 200px drag gives 1 - 200/400 = 0.5.
                val alpha = 1f - abs(xDiff) * (1f / maxDiff / 4)
                receiverAlpha.contentView.alpha = alpha
                receiverAlpha.overlayView?.alpha = alpha
                return Unit
            }
            5 -> return EventProcessor.process(this.receiver as EventProcessor, p1 as IncomingEvent, p2 as Continuation<Any?>)
            6, 7, 8 -> {
                (this.receiver as PaymentActionHandler).handle(p1 as SyncTarget, p2 as String)
                return Unit
            }
            else -> {
                val map = p1 as Map<*, *>
                val event = p2 as TypingEvent
                val receiverStream = this.receiver as TypingEventHandler
                val c = receiverStream.channelState
                // Writes both values into the channel state, skipping either holder that is null.
                c.typingUsers?.value = map
                c.typingEvent?.value = event
                val global = receiverStream.globalState
                val cid = c.cid
                val typingChannels = global.typingChannels
                // The global typing map is copied, edited and reassigned as a whole. A channel is
                // dropped when the event has no users, and its entry is replaced with the event
                // otherwise.
                if (typingChannels != null) {
                    val updated = typingChannels.value.toMutableMap()
                    if (event.users.isEmpty()) {
                        updated.remove(cid)
                    } else {
                        updated[cid] = event
                    }
                    typingChannels.value = updated
                }
                return Unit
            }
        }
    }
}
