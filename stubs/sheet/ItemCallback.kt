// Stand-in for a Stripe list item callback (renamed sheet.ItemCallback).
package sheet

fun interface ItemCallback {
    fun invoke(item: items.ListItem)
}
