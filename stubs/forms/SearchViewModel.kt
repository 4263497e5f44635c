// Stand-in for a Stripe CVC field's view model (renamed forms.SearchViewModel): holds its SearchState.
package forms

import kotlinx.coroutines.flow.MutableStateFlow
import model.CardNetwork

open class SearchViewModel(cardNetwork: CardNetwork = CardNetwork.Unknown) {
    val state = MutableStateFlow(SearchState(SearchQuery("", cardNetwork), false))
}
