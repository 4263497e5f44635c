// Stand-in for one of Stripe's edit-card screen actions (renamed editing.RemoveRequested).
package editing

object RemoveRequested : PaymentEditEvent()
