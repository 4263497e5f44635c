// Stand-in for a Stripe list item (renamed items.ListItem): only passed on here.
package items

open class ListItem
