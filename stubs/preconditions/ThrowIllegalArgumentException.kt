// Stand-in for Compose's precondition helper (renamed preconditions.throwIllegalArgumentException).
package preconditions

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
