// Stand-in for Compose's ParagraphInfo (renamed text.ParagraphInfo): a paragraph's index and line ranges and its top
// and bottom.
package text

open class ParagraphInfo(
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField val startLineIndex: Int,
    @JvmField val endLineIndex: Int,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
)
