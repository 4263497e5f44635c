// Stand-in for Compose Material Switch (renamed material.Toggles): draws nothing.
package material

object Toggles {
    @JvmStatic
    fun toggle(
        checked: Boolean,
        modifier: ui.Modifier?,
        enabled: Boolean,
        onCheckedChange: Any?,
        colors: Any?,
        composer: runtime.Composer,
        changed: Int,
    ) {
    }
}
