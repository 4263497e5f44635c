// Stand-in for Compose Arrangement.spacedBy (renamed layout.SpacedArrangement): the space (dp) and alignment.
package layout

open class SpacedArrangement(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: AlignedSpacing?,
)
