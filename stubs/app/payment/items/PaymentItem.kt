// Stand-in for a Stripe payment-sheet list item (renamed app.payment.items.PaymentItem): only passed along.
package app.payment.items

open class PaymentItem
