// Stand-in for Stripe UI's theme accessors (renamed theme.themeColors / theme.themeDimensions): divider colour and
// spacing of the default theme.
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ThemeColors(val divider: Color)

class ThemeDimensions(val spacing: Dp)

fun themeColors(): ThemeColors = ThemeColors(Color(0x33787880))

fun themeDimensions(): ThemeDimensions = ThemeDimensions(16.dp)
