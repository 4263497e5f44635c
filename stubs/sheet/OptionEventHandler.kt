// Stand-in for a Stripe sheet event handler (renamed sheet.OptionEventHandler).
package sheet

fun interface OptionEventHandler {
    fun onEvent(event: Any?)
}
