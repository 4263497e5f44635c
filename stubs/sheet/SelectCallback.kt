// Stand-in for a Stripe list item selection callback (renamed sheet.SelectCallback).
package sheet

fun interface SelectCallback {
    fun invoke(item: items.ListItem)
}
