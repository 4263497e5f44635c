// Stand-in for a library precondition helper: fail(message) throws.
package app.errors

object ErrorHelper {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
