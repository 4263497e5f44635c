// Stand-in for Stripe's StripeConnection (renamed network.HttpConnection): billing is not reachable here, so reading
// the response always fails as a dropped connection.
package network

import java.io.IOException
import javax.net.ssl.HttpsURLConnection

class HttpConnection(val connection: HttpsURLConnection) {
    fun response(): Any {
        throw IOException("Stripe API is not available")
    }
}
