// Stand-in for an image loader's ImageView loading (renamed imaging.ImageLoading): shows the placeholder, then the data
// at once when it is already a Drawable or Bitmap (nothing is fetched here), transformed, with the callbacks run.
package imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import imagecore.PlaceholderOptions
import imagecore.Transformation

object ImageLoading {
    /** The loader for a context: its application context. */
    fun imageLoader(context: Context): Context = context.applicationContext ?: context

    fun load(view: ImageView, data: Any?, imageLoader: Context, options: RequestOptions) {
        options.onStart()
        options.placeholderResId?.let { view.setImageResource(it) }
        show(view, data, options.transformation)
        options.onComplete()
    }

    fun load(view: ImageView, data: Any?, imageLoader: Context, options: PlaceholderOptions) {
        options.onStart()
        options.placeholder?.let { view.setImageDrawable(it) }
        show(view, data, options.transformation)
        options.onComplete()
    }

    private fun show(view: ImageView, data: Any?, transformation: Transformation) {
        when (data) {
            is Bitmap -> view.setImageBitmap(transformation.transform(data))
            is Drawable -> view.setImageDrawable(data)
        }
    }
}
