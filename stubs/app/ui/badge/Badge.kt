// Stand-in for a Stripe payment-method badge (renamed app.ui.badge.Badge): no members are called.
package app.ui.badge

open class Badge
