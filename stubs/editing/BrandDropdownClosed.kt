// Stand-in for one of Stripe's edit-card screen actions (renamed editing.BrandDropdownClosed).
package editing

object BrandDropdownClosed : PaymentEditEvent()
