/*
 * Wraps a CardScanResultHandler as a CardScanSheet result callback and exposes it as the function
 * delegate; equality and hashing follow the wrapped handler, so adapters around one handler
 * compare equal.
 */
package app.payment.ui

import cardscan.CardScanResultHandler
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import kotlin.jvm.internal.FunctionAdapter

class CardScanResultAdapter(
    private val callback: CardScanResultHandler
) : CardScanSheet.CardScanResultCallback, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean =
        other is CardScanSheet.CardScanResultCallback &&
            other is FunctionAdapter &&
            callback == other.getFunctionDelegate()

    override fun hashCode() =
        callback.hashCode()
}
