// Stand-in for Compose Alignment.Vertical (renamed ui.VerticalAlignment): bias from -1 (top) to 1 (bottom).
package ui

open class VerticalAlignment(@JvmField val bias: Float)
