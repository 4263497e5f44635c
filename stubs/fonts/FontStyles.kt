// Stand-in for Compose UI's FontStyle equality (renamed fonts.FontStyles): 0 normal, 1 italic.
package fonts

object FontStyles {
    @JvmStatic
    fun equal(a: Int, b: Int): Boolean = a == b
}
