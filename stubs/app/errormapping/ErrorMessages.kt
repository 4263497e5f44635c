// Stand-in for Stripe's error-to-message mapping (renamed app.errormapping.ErrorMessages): the error's message.
package app.errormapping

object ErrorMessages {
    @JvmStatic
    fun forError(error: Throwable): Any? = error.message ?: error.toString()
}
