// Stand-in for Stripe's ElementsSessionParams.SetupIntentType (renamed payments.WalletPaymentType).
package payments

class WalletPaymentType(override val type: String) : PaymentMethodType
