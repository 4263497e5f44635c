// Stand-in for a Stripe sheet event (renamed sheet.ItemSelected): this item was chosen.
package sheet

class ItemSelected(val item: items.ListItem)
