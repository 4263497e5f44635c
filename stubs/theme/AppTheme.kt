// Stand-in for a Compose app theme (renamed theme.AppTheme): its text colors (packed, transparent here).
package theme

object AppTheme {
    open class Colors {
        @JvmField
        val textPrimary: Long = 0L

        @JvmField
        val textSecondary: Long = 0L
    }

    @JvmStatic
    fun colors(composer: runtime.Composer): Colors = Colors()
}
