// Stand-in for Kotlin string concatenation (renamed app.strings.StringConcat): prefix then the value's text.
package app.strings

object StringConcat {
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value
}
