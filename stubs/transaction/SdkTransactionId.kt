// Stand-in for Stripe 3DS2's SdkTransactionId (renamed transaction.SdkTransactionId): the SDK's transaction id.
package transaction

import java.util.UUID

data class SdkTransactionId(val value: UUID) {
    override fun toString(): String = value.toString()
}
