// Stand-in for Compose's ScrollAxisRange (renamed semantics.ScrollAxisRange): value and maxValue are read lazily.
package semantics

class ScrollAxisRange(val value: Function0<Float>, val maxValue: Function0<Float>, val reverseScrolling: Boolean = false)
