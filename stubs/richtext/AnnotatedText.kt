// Stand-in for Compose UI's AnnotatedString (renamed richtext.AnnotatedText): text plus tagged ranges.
package richtext

class AnnotatedText(val text: String, val ranges: List<Range> = emptyList()) {
    data class Range(val item: String, val start: Int, val end: Int, val tag: String)

    /** The ranges with this tag that touch start..end. */
    fun annotations(start: Int, end: Int, tag: String): List<Range> =
        ranges.filter { it.tag == tag && it.start <= end && start <= it.end }

    override fun toString(): String = text
}
