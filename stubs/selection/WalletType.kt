// Stand-in for Stripe's PaymentSelection.Saved.WalletType (renamed selection.WalletType).
package selection

enum class WalletType { GooglePay, Link }
