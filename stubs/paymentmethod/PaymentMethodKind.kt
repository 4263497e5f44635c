// Stand-in for Stripe's PaymentMethod.Type (renamed paymentmethod.PaymentMethodKind).
package paymentmethod

enum class PaymentMethodKind { Card, SepaDebit, USBankAccount, Link }
