// Stand-in for a Stripe payment list item (renamed app.items.PaymentItem): no members are called.
package app.items

open class PaymentItem
