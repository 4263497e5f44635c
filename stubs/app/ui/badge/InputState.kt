// Stand-in for Stripe Link's input state (renamed app.ui.badge.InputState): completed and processing.
package app.ui.badge

open class InputState(val completed: Boolean = false, val processing: Boolean = false)
