// Stand-in for Stripe's error-to-message helper (renamed Z4.ViewUtils): toErrorMessage gives the error's message.
package Z4

object ViewUtils {
    @JvmStatic
    fun toErrorMessage(error: Throwable): String = error.message ?: error.toString()
}
