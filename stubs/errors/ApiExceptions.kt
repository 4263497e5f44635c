// Stand-in for Stripe's StripeException.create (renamed errors.ApiExceptions): a RuntimeException as is, others wrapped.
package errors

object ApiExceptions {
    @JvmStatic
    fun from(error: Throwable): RuntimeException = error as? RuntimeException ?: RuntimeException(error)
}
