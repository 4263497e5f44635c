// Stand-in for Stripe's removal-dialog content of a saved payment method (renamed app.model.BadgeItem).
package app.model

open class BadgeItem
