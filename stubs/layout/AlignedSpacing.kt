// Stand-in for a Compose arrangement alignment (renamed layout.AlignedSpacing): the alignment to place items by.
package layout

open class AlignedSpacing(@JvmField val alignment: ui.HorizontalAlignment?, @JvmField val flags: Int)
