// Stand-in for Stripe's wallet selection (renamed app.wallet.WalletSelection).
package app.wallet

enum class WalletSelection { DEFAULT }
