// Stand-in for Jetpack Compose's ImageBitmap and asImageBitmap (androidx.compose.ui.graphics): an Android Bitmap.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
