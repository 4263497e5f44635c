// Stand-in for Compose Material theme accessors (renamed app.theme.Theme): the default colours and a text style.
package app.theme

import app.ui.compose.Composer

object Theme {
    class Colors {
        @JvmField
        val surface: app.graphics.Color = app.graphics.Graphics.color(-0x1)
    }

    @JvmStatic
    fun colors(composer: Composer): Colors = Colors()

    @JvmStatic
    fun typography(token: Any?, composer: Composer): app.ui.text.TextStyle = app.ui.text.TextStyle()
}
