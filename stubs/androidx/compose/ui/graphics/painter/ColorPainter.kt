// Stand-in for Jetpack Compose's ColorPainter (androidx.compose.ui.graphics.painter): a painter of one colour; draws
// nothing here.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.Color

class ColorPainter(val color: Color) : Painter()
