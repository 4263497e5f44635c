// Stand-in for Compose MaterialTheme (renamed material.ThemeValues): colors (packed, transparent here) and typography
// (default styles).
package material

object ThemeValues {
    open class Colors {
        open fun primary(): Long = 0L

        open fun onSurface(): Long = 0L
    }

    open class Typography {
        @JvmField
        val titleStyle: text.TextStyle = text.TextStyle()

        @JvmField
        val captionStyle: text.TextStyle = text.TextStyle()
    }

    @JvmStatic
    fun colors(composer: runtime.Composer): Colors = Colors()

    @JvmStatic
    fun typography(composer: runtime.Composer): Typography = Typography()
}
