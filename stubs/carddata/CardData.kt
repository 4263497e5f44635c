// Stand-in for a Stripe customer-sheet card item's data (renamed carddata.CardData): the option it shows.
package carddata

class CardData(val option: Any?)
