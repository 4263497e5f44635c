// Stand-in for Compose group closing (renamed app.animation.Groups): endAll closes the groups and node a layout
// opened; the stand-in composer keeps no groups, so nothing is closed.
package app.animation

object Groups {
    @JvmStatic
    fun endAll(composer: app.ui.compose.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
    }
}
