// Stand-in for a Stripe CVC field's state (renamed forms.SearchState): its query and a flag; copyWith is the copy
// with a defaults mask (the query and flag given are the ones used).
package forms

data class SearchState(val query: SearchQuery, val flag: Boolean) {
    companion object {
        @JvmStatic
        fun copyWith(state: SearchState, query: SearchQuery, flag: Boolean, mask: Int): SearchState =
            state.copy(query = query, flag = flag)
    }
}
