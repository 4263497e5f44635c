// Stand-in for a Stripe selection view model (renamed app.ui.badge.BadgeViewModel): onEvent takes events; nothing reacts here.
package app.ui.badge

open class BadgeViewModel {
    open fun onEvent(event: Any?) {}
}
