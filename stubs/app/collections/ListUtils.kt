// Stand-in for Kotlin listOfNotNull (renamed app.collections.ListUtils).
package app.collections

object ListUtils {
    @JvmStatic
    fun listOfNotNull(element: Any?): List<Any> = kotlin.collections.listOfNotNull(element)
}
