// Stand-in for Stripe's text helpers (renamed textutil.stripPrefix / isBlankText).
package textutil

fun stripPrefix(text: String, prefix: String): String = text.removePrefix(prefix)

fun isBlankText(text: String): Boolean = text.isBlank()
