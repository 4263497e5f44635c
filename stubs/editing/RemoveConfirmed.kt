// Stand-in for one of Stripe's edit-card screen actions (renamed editing.RemoveConfirmed).
package editing

object RemoveConfirmed : PaymentEditEvent()
