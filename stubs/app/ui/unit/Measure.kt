// Stand-in for Compose Density in a measure scope (renamed app.ui.unit.Measure): toPx(dp) rounds dp to pixels at
// density 1 (no display here).
package app.ui.unit

open class Measure {
    open fun toPx(dp: Float): Int = Math.round(dp)
}
