// Stand-in for a library text observer (renamed queries.QueryObserver): told the new query text.
package queries

interface QueryObserver {
    fun onTextChanged(query: String)
}
