/*
 * Its function type fits the configure parameter of ImageLoaders.load. It sets resource-id
 * placeholders, attaches a RequestListener and applies the transformation. The two branches are
 * the same except for RequestListener's last argument: 0 for mode 0 and 3 for any other mode.
 */
package app.imageload

import transform.ImageTransformation

internal class RequestConfigurer(
    val placeholderRes: Int?,
    val transformation: ImageTransformation,
    val onStart: () -> Unit,
    val onComplete: () -> Unit,
    val mode: Int
) : (m3.h_2) -> Unit {
    override fun invoke(request: m3.h_2) {
        when (mode) {
            0 -> {
                // A null placeholderRes leaves all six fields as they were.
                if (placeholderRes != null) {
                    request.m = placeholderRes
                    // Each drawable field is nulled, the opposite of LoadDrawableCoroutine, which
                    // sets the drawables and zeroes the ints.
                    request.n = null
                    request.q = placeholderRes
                    request.r = null
                    request.o = placeholderRes
                    request.p = null
                }

                request.e = RequestListener(onStart, onComplete, onComplete, onComplete, 0)

                ImageLoaders.applyTransformation(request, transformation)
            }
            else -> {
                if (placeholderRes != null) {
                    request.m = placeholderRes
                    request.n = null
                    request.q = placeholderRes
                    request.r = null
                    request.o = placeholderRes
                    request.p = null
                }
                request.e = RequestListener(onStart, onComplete, onComplete, onComplete, 3)
                ImageLoaders.applyTransformation(request, transformation)
            }
        }
    }
}
