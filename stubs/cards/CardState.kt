// Stand-in for a Stripe customer-sheet card item state (renamed cards.CardState): the item's data.
package cards

class CardState(val data: Any?)
