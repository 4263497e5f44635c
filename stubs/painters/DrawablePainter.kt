// Stand-in for Accompanist's DrawablePainter (renamed painters.DrawablePainter): a painter of an Android Drawable;
// draws nothing here.
package painters

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter

class DrawablePainter(val drawable: Drawable) : Painter()
