// Stand-in for Compose Material typography tokens (renamed app.theme.Tokens): the body token.
package app.theme

object Tokens {
    @JvmField
    val body: Any = Any()
}
