// Stand-in for the StringBuilder helper (renamed runtime.Strings).
package runtime

object Strings {
    @JvmStatic
    fun builderOf(start: String): StringBuilder = StringBuilder(start)
}
