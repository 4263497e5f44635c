// Stand-in for a Stripe list item (renamed app.ui.badge.BadgeItem): only passed on here.
package app.ui.badge

open class BadgeItem
