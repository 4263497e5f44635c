// Stand-in for Stream Chat's error helpers: y(error) is isPermanent(), true for a client error
// status (4xx other than 429 rate limiting).
package Zc

object a_2 {
    interface HttpStatus {
        val statusCode: Int
    }

    @JvmStatic
    fun y(error: Any?): Boolean =
        error is HttpStatus && error.statusCode in 400..499 && error.statusCode != 429

    // c = Stream Chat Compose's attachments row composable: a renderer, so it draws nothing.
    @JvmStatic
    fun c(
        changed: Int,
        composer: Y.p_2,
        attachments: List<io.getstream.chat.android.models.Attachment>,
        modifier: k0.o_2,
        onClick: (io.getstream.chat.android.models.Attachment) -> Unit,
    ) {
    }

    // j = a Stripe text composable (label, value, enabled, detail): a renderer, so it draws nothing.
    @JvmStatic
    fun j(label: String, value: String, enabled: Boolean, detail: String, composer: Y.p_2, changed: Int) {
    }
}
