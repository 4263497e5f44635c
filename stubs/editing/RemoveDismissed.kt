// Stand-in for one of Stripe's edit-card screen actions (renamed editing.RemoveDismissed).
package editing

object RemoveDismissed : PaymentEditEvent()
