// Stand-in for Stripe UI's theme accessors (renamed theme.themeColors / theme.themeDimensions): divider colour and
// spacing of the default theme.
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// backgroundColor and borderColor: the packed colours Stream's attachment items are drawn with.
class ThemeColors(val divider: Color, val backgroundColor: Long = 0xFFFFFFFFL, val borderColor: Long = 0xFFDBDDE1L)

class ThemeDimensions(val spacing: Dp)

fun themeColors(): ThemeColors = ThemeColors(Color(0x33787880))

fun themeDimensions(): ThemeDimensions = ThemeDimensions(16.dp)

// themeShapes (renamed theme.themeShapes): the corner radius and border width, in dp, of the default theme.
class ThemeShapes(val cornerRadius: Float, val borderStrokeWidth: Float)

fun themeShapes(): ThemeShapes = ThemeShapes(6f, 1f)
