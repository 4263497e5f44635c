// Stand-in for Stripe's checkout identifier (renamed wallet.CheckoutSource).
package wallet

enum class CheckoutSource { SheetTopWallet, SheetBottomBuy }
