// Stand-in for a Stripe UI list item (renamed items.Item): only passed to a composable here.
package items

open class Item
