// Stand-in for one of Stripe's edit-card screen actions (renamed editing.BrandDropdownOpened).
package editing

object BrandDropdownOpened : PaymentEditEvent()
