/*
 * Builds a request that uses one drawable for all three image slots, attaches the start and
 * completion callbacks, and applies the transformation. It then suspends until the shared loader
 * returns a result and hands back that result's drawable; loadInto runs it with AppDispatchers.io.
 */
package app.imageload

import android.content.Context
import android.graphics.drawable.Drawable
import transform.ImageTransformation

internal class LoadDrawableCoroutine(
    val data: Any?,
    val context: Context?,
    val placeholder: Drawable?,
    val transformation: ImageTransformation,
    val onStart: () -> Unit,
    val onComplete: () -> Unit
) : suspend (Ah.F_2) -> Drawable? {
    override suspend fun invoke(scope: Ah.F_2): Drawable? {
        // A null context throws NullPointerException here.
        val loader = ImageLoaders.getImageLoader(context!!)
        val request = m3.h_2(context)
        request.h = wb.a_2.Q().g()
        // The same drawable stands in as placeholder, fallback and error image.
        request.n = placeholder
        // Each int paired with a drawable is zeroed; RequestConfigurer does the reverse, setting
        // the ints and nulling the drawables.
        request.m = 0
        request.r = placeholder
        request.q = 0
        request.p = placeholder
        request.o = 0
        request.c = data
        // onComplete fills all three remaining callback slots; the last argument is 2 here.
        request.e = RequestListener(onStart, onComplete, onComplete, onComplete, 2)
        ImageLoaders.applyTransformation(request, transformation)
        val built = request.a()
        val result = Ah.G_2.c(c3.j_2(loader, null, built)) as m3.k
        return result.a()
    }
}
