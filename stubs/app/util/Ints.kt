// Stand-in for a Kotlin value-class equality (renamed app.util.Ints): two ints are equal.
package app.util

object Ints {
    @JvmStatic
    fun same(first: Int, second: Int): Boolean = first == second
}
