// Stand-in for Stripe's saved-payment-method badge state (renamed app.ui.badge.BadgeStatus).
package app.ui.badge

enum class BadgeStatus { Default, Removable, Replaceable }
