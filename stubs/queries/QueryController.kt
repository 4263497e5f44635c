// Stand-in for a library search controller (renamed queries.QueryController): call(text) and postUpdate publish the
// latest search request.
package queries

import kotlinx.coroutines.flow.MutableStateFlow

open class QueryController(val filterEnabled: Boolean = false, val useCache: Boolean = true) {
    val updates = MutableStateFlow<QueryUpdate?>(null)

    fun querySortByRelevance(): Boolean = false

    fun call(query: String) {
        postUpdate(QueryUpdate(query, filterEnabled, querySortByRelevance(), useCache))
    }

    fun postUpdate(update: QueryUpdate) {
        updates.value = update
    }
}
