// Stand-in for a Stripe selection screen state (renamed app.ui.badge.BadgeState): the current selection.
package app.ui.badge

open class BadgeState(val selection: Any? = null)
