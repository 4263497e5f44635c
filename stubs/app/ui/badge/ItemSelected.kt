// Stand-in for a Stripe selection event (renamed app.ui.badge.ItemSelected): this item was chosen.
package app.ui.badge

class ItemSelected(val item: BadgeItem)
