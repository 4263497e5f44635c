// Stand-in for Compose Alignment (renamed ui.Alignments): opaque alignment tokens.
package ui

object Alignments {
    @JvmField
    val centerVertically: VerticalAlignment = VerticalAlignment(0f)

    @JvmField
    val start: HorizontalAlignment = HorizontalAlignment(-1f)

    @JvmField
    val centerHorizontally: HorizontalAlignment = HorizontalAlignment(0f)
}
