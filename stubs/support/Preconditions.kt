// Stand-in for Compose's precondition helpers (renamed support.Preconditions): throws IllegalStateException.
package support

object Preconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
