/*
 * Declares a list type whose adding, setting, slicing and filtering methods all return an
 * ImmutableList instead of changing the receiver in place.
 */
package app.list

import androidx.fragment.app.l
import builder.CheckChangeListener

interface ImmutableList : List<Any?> {
    fun slice(index: Int): ImmutableList

    val entry: CheckChangeListener

    fun add(index: Int, element: Any?): ImmutableList

    fun add(element: Any?): ImmutableList

    fun addAll(elements: Collection<Any?>): ImmutableList

    fun set(index: Int, element: Any?): ImmutableList

    fun filter(predicate: l): ImmutableList
}
