// Stand-in for Stripe 3DS2's MessageExtension (renamed challenge.MessageExtension): one extension of a 3DS message;
// no extension names are supported here.
package challenge

data class MessageExtension(
    val name: String,
    val id: String,
    val isCritical: Boolean,
    val data: Map<String, String>,
) {
    companion object {
        val SUPPORTED_NAMES: List<String> = emptyList()
    }
}
