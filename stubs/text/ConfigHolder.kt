// Stand-in for Compose's AnnotatedString seen with its annotations (renamed text.ConfigHolder): the string annotations
// covering a span.
package text

class ConfigHolder(val text: String, val annotations: List<Range> = emptyList()) {
    fun getStringAnnotations(start: Int, end: Int): List<Range> =
        annotations.filter { it.item is String && it.start <= end && start <= it.end }
}
