// Stand-in for Compose Material SwitchDefaults.colors (renamed components.ToggleColorsFactory): no colors object (null).
package components

object ToggleColorsFactory {
    @JvmStatic
    fun colors(checkedThumb: Long, uncheckedThumb: Long, uncheckedTrack: Long, composer: runtime.Composer, changed: Int): Any? = null
}
