// Stand-in for Jetpack Compose's BitmapPainter (androidx.compose.ui.graphics.painter): a painter of an image bitmap;
// draws nothing here.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

class BitmapPainter(val image: ImageBitmap) : Painter()
