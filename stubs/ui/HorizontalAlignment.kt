// Stand-in for Compose Alignment.Horizontal (renamed ui.HorizontalAlignment): bias from -1 (start) to 1 (end).
package ui

open class HorizontalAlignment(@JvmField val bias: Float)
