// Stand-in for a crossfade image plugin's painter (renamed crossfade.TransformationPainter): wraps a painter with an
// image and a colour filter; draws nothing here.
package crossfade

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter

class TransformationPainter(val image: ImageBitmap, val painter: Painter) : Painter() {
    var colorFilter: ColorFilter? = null
}
