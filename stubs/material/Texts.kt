// Stand-in for Compose Material Text (renamed material.Texts): draws nothing.
package material

/**
 * Ignores every argument; Material's Text would compose and draw the string.
 */
object Texts {
    @JvmStatic
    fun text(
        text: String?,
        modifier: ui.Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: text.TextStyle?,
        composer: runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
    }
}
