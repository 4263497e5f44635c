// Stand-in for Jetpack Compose's BorderStroke (androidx.compose.foundation): a border's width and brush.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val brush: Brush)
