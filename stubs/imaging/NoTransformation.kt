// Stand-in for an image loader's identity transformation (renamed imaging.NoTransformation): the bitmap unchanged.
package imaging

import android.graphics.Bitmap

object NoTransformation : ImageTransformation {
    override fun transform(input: Bitmap): Bitmap = input
}
