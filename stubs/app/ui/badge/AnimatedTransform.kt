// Stand-in for a Stripe screen transform (renamed app.ui.badge.AnimatedTransform): handleEvent takes a screen event; nothing reacts here.
package app.ui.badge

open class AnimatedTransform {
    open fun handleEvent(event: Any?) {}
}
