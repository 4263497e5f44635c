// Stand-in for Stripe PaymentSheetTopBarState (renamed app.ui.badge.TopBarState): no members are called.
package app.ui.badge

open class TopBarState
