/*
 * Exposes a bound property reference whose read returns the receiver's content layout direction,
 * casting the receiver to AddToCartBuyerSubViewHolder.
 */
package app.callbacks2

import kotlin.jvm.internal.MutablePropertyReference0Impl

class LayoutDirectionProperty(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any {
        return (this.receiver as AddToCartBuyerSubViewHolder).getContentLayoutDirection()
    }
}
