// Stand-in for a Compose value-class equality (renamed app.graphics.PackedInts): two ints are equal.
package app.graphics

object PackedInts {
    @JvmStatic
    fun areEqual(first: Int, second: Int): Boolean = first == second
}
