// Stand-in for two library helpers (renamed helpers.AppHelpers): Stripe's StripeException.create (wrapException) and
// Stream Chat's attachment gallery style reader (readGalleryStyle: the four style resources from the styled array).
package helpers

import android.content.Context
import android.content.res.TypedArray

object AppHelpers {
    @JvmStatic
    fun wrapException(error: Throwable): Exception = error as? RuntimeException ?: RuntimeException(error)

    @JvmStatic
    fun readGalleryStyle(context: Context, array: TypedArray): GalleryStyle {
        fun res(index: Int) = if (index < array.length()) array.getResourceId(index, 0) else 0
        return GalleryStyle(res(0), res(1), res(2), res(3))
    }

    class GalleryStyle(val toolbarStyle: Int, val pagerStyle: Int, val footerStyle: Int, val overlayStyle: Int)
}
