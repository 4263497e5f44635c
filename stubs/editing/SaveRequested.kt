// Stand-in for one of Stripe's edit-card screen actions (renamed editing.SaveRequested).
package editing

object SaveRequested : PaymentEditEvent()
