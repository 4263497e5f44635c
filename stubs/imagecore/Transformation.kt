// Stand-in for an image loader's Transformation (renamed imagecore.Transformation): changes a loaded bitmap.
package imagecore

import android.graphics.Bitmap

interface Transformation {
    fun transform(input: Bitmap): Bitmap
}
