/*
 * Loads a URL with the given transformation through the shared loader, suspends until a result
 * arrives, and returns its bitmap.
 */
package app.imageload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import transform.ImageTransformation

internal class LoadBitmapCoroutine(
    val url: String,
    val context: Context,
    val transformation: ImageTransformation
) : suspend (Ah.F_2) -> Bitmap? {
    override suspend fun invoke(scope: Ah.F_2): Bitmap? {
        // This returns before the shared loader is fetched or created.
        if (xh.k.J0(url)) {
            return null
        }
        val loader = ImageLoaders.getImageLoader(context)
        val request = m3.h_2(context)
        request.h = wb.a_2.Q().g()
        request.c = url
        ImageLoaders.applyTransformation(request, transformation)
        val built = request.a()
        val result = Ah.G_2.c(c3.j_2(loader, null, built)) as m3.k
        // Any result that is not a BitmapDrawable gives null.
        return (result.a() as? BitmapDrawable)?.bitmap
    }
}
