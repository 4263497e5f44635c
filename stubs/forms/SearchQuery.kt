// Stand-in for a Stripe CVC field's text (renamed forms.SearchQuery): the typed text and the card network it is for.
package forms

import model.CardNetwork

data class SearchQuery(val text: String, val cardNetwork: CardNetwork)
