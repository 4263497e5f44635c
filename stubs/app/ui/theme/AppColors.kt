// Stand-in for Stripe's theme colours (renamed app.ui.theme.LocalAppColors / isLightColor): the default light colours;
// isLightColor says whether a colour is light by its luminance.
package app.ui.theme

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class AppColors(val background: Color, val surface: Color)

val LocalAppColors: CompositionLocal<AppColors> = staticCompositionLocalOf { AppColors(Color.White, Color.White) }

fun isLightColor(color: Color): Boolean {
    val argb = color.toArgb()
    val r = (argb shr 16) and 0xff
    val g = (argb shr 8) and 0xff
    val b = argb and 0xff
    return (0.299 * r + 0.587 * g + 0.114 * b) / 255.0 > 0.5
}
