// Stand-in for Stream Chat's FilterObject: a query filter.
package io.getstream.chat.android.models

open class FilterObject
