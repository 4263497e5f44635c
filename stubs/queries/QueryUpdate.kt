// Stand-in for a library search request (renamed queries.QueryUpdate): the text and the controller's three options.
package queries

data class QueryUpdate(val query: String, val filterEnabled: Boolean, val sortByRelevance: Boolean, val useCache: Boolean)
