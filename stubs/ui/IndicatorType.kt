// Stand-in for Compose Alignment (renamed ui.IndicatorType): align(size, space, direction) gives a packed offset
// (top-start here: 0).
package ui

import unit.LayoutDirection

open class IndicatorType {
    open fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long = 0L
}
