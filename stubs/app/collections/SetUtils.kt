// Stand-in for Kotlin's SetsKt.minus/plus (renamed app.collections.SetUtils): a set copy without or with one element.
package app.collections

object SetUtils {
    @JvmStatic
    fun <T> minusElement(set: Set<T>, element: T): Set<T> = set - element

    @JvmStatic
    fun <T> plusElement(set: Set<T>, element: T): Set<T> = set + element
}
