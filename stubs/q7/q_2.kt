// Stand-in for Stripe's URL stream opener used by its bitmap fetcher: invoking it opens the URL.
package q7

import java.io.InputStream
import java.net.URL

class q_2(
    private val url: String,
    private val errorReporter: ua.f_2,
    private val workContext: Ah.z_2,
) : () -> InputStream? {
    override fun invoke(): InputStream? = URL(url).openStream()

    // u(text) = the text typed into the input it stands for.
    @JvmField
    var text: String? = null

    fun u(text: String) {
        this.text = text
    }
}
