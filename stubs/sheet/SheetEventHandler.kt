// Stand-in for a Stripe sheet event handler (renamed sheet.SheetEventHandler).
package sheet

fun interface SheetEventHandler {
    fun onEvent(event: Any?)
}
