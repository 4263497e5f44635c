// Stand-in for a Stripe payment-sheet screen model (renamed app.payment.screen.PaymentScreenModel): keeps the items
// checked.
package app.payment.screen

import app.payment.items.PaymentItem

open class PaymentScreenModel {
    val checkedItems: MutableSet<PaymentItem> = LinkedHashSet()

    open fun onItemChecked(item: PaymentItem, checked: Boolean) {
        if (checked) checkedItems.add(item) else checkedItems.remove(item)
    }
}
