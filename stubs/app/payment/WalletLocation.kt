// Stand-in for Stripe's wallet button location (renamed app.payment.WalletLocation).
package app.payment

enum class WalletLocation { SheetTopWallet }
