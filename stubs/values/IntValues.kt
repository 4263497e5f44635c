// Stand-in for the equality of Compose's int value classes (renamed values.IntValues).
package values

object IntValues {
    @JvmStatic
    fun equal(a: Int, b: Int): Boolean = a == b
}
