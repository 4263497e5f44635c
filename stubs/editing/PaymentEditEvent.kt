// Stand-in for Stripe's EditPaymentMethodViewAction (renamed editing.PaymentEditEvent): what the user did on the
// edit-card screen.
package editing

abstract class PaymentEditEvent
