// Stand-in for Stripe's primary button state (renamed sheetui.ButtonState).
package sheetui

open class ButtonState(@JvmField val enabled: Boolean = false)
