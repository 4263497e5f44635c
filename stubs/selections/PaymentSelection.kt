// Stand-in for Stripe's PaymentSelection (renamed selections.PaymentSelection): a chosen payment option.
package selections

open class PaymentSelection
