// Stand-in for Stripe's PaymentSelection.Saved (renamed selection.SavedSelection): a saved payment method (with its
// type) and the wallet it came from.
package selection

import paymentmethod.PaymentMethodKind

class SavedSelection(@JvmField val paymentMethod: PaymentMethod, @JvmField val walletType: WalletType? = null) : Selection() {
    class PaymentMethod(@JvmField val type: PaymentMethodKind? = null)
}
