// Stand-in for Stripe's APIConnectionException.create (renamed apierrors.ConnectionErrors): an IOException with the URL.
package apierrors

import java.io.IOException

object ConnectionErrors {
    @JvmStatic
    fun create(cause: IOException, url: String?): Exception =
        IOException("IOException during API request to Stripe ($url): ${cause.message}", cause)
}
