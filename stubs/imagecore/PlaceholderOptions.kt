// Stand-in for an image request's options with a placeholder drawable (renamed imagecore.PlaceholderOptions):
// placeholder, transformation, start and completion callbacks, and the default-argument mask.
package imagecore

import android.graphics.drawable.Drawable

class PlaceholderOptions(
    val placeholder: Drawable?,
    val transformation: Transformation,
    val onStart: () -> Unit,
    val onComplete: () -> Unit,
    val mask: Int,
)
