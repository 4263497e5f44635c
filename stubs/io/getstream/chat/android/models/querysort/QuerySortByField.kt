// Stand-in for Stream Chat's QuerySortByField: the sort order of a query, by field names.
package io.getstream.chat.android.models.querysort

open class QuerySortByField<T : Any>
