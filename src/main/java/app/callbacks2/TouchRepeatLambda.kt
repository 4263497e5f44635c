/*
 * Provides one of two no-argument actions for AddToCartBuyerSubViewHolder, picked by caseIndex.
 */
package app.callbacks2

import android.os.SystemClock
import android.view.MotionEvent
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TouchRepeatLambda(val owner: AddToCartBuyerSubViewHolder, val caseIndex: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> owner.run {
            val event = lastMotionEvent
            // Case 0 stamps the current uptime and reposts the resend runnable only when the last
            // event was a hover move or hover enter. A null event does nothing.
            when (event?.actionMasked) {
                MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_HOVER_ENTER -> {
                    lastResendTime = SystemClock.uptimeMillis()
                    post(resendRunnable)
                }
            }
            Unit
        }
        else -> AddToCartBuyerSubViewHolder.dispatchPendingUpdate(owner)
    }
}
