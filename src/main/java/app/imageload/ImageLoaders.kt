/*
 * Builds image requests, gives them an optional circle crop or rounded corners, and sends them to
 * one shared loader made on first use. getImageLoader creates that loader once, using
 * double-checked locking on the volatile field and a cached builder. load prepares a request for
 * an ImageView, lets the caller's configure callback change it, then submits it. loadInto runs
 * LoadDrawableCoroutine with AppDispatchers.io, starts animated results, and sets the drawable on
 * the view. The coroutine classes call back into getImageLoader and applyTransformation.
 */
package app.imageload

import android.content.Context
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView
import dispatch.AppDispatchers
import network.ImageLoaderBuilder
import transform.ImageTransformation

object ImageLoaders {
    /**
     * Volatile lets the unlocked first check in getImageLoader see a loader that was published
     * inside the synchronized block.
     */
    @Volatile
    private var loader: c3.n_2? = null
    /**
     * Read and written only under synchronized(this), and never cleared, so one builder is reused.
     */
    private var loaderBuilder: ImageLoaderBuilder? = null

    /**
     * Mutates the given request and returns that same object. NoTransformation leaves request.f as
     * it was, and any other subtype throws NoWhenBranchMatchedException.
     */
    fun applyTransformation(request: m3.h_2, transformation: ImageTransformation): m3.h_2 {
        when (transformation) {
            is NoTransformation -> {
            }
            is CircleCrop -> {
                request.f = a8.f_2.B(kotlin.collections.c_2.o0(arrayOf<p3.c_2>(p3.a_2())))
            }
            is RoundedCorners -> {
                request.f = a8.f_2.B(
                    kotlin.collections.c_2.o0(arrayOf<p3.c_2>(RoundedCornersTransformation(transformation.radius)))
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return request
    }

    fun load(view: ImageView, data: Any?, imageLoader: c3.n_2, configure: (m3.h_2) -> Unit) {
        val request = m3.h_2(view.context)
        request.c = data
        request.d = o3.a_2(view)
        request.t = null
        request.u = null
        request.v = null
        // Kotlin's toString never returns null, so only null data skips this step.
        if (data?.toString() != null) {
            request.h = wb.a_2.Q().g()
        }
        // Runs after the defaults, so the callback can override them.
        configure(request)
        imageLoader.b(request.a())
    }

    fun getImageLoader(context: Context): c3.n_2 {
        loader?.let { return it }
        synchronized(this) {
            // A second check under the lock stops two racing threads from both building a loader.
            loader?.let { return it }
            val builder = loaderBuilder ?: ImageLoaderBuilder(context).also { loaderBuilder = it }
            return builder.build().also { loader = it }
        }
    }

    suspend fun loadInto(
        view: ShapeableImageView,
        data: Any?,
        placeholder: Drawable?,
        transformation: ImageTransformation,
        onStart: () -> Unit,
        onComplete: () -> Unit
    ) {
        val context = view.context
        // A null result returns early and leaves the view unchanged.
        val drawable = Ah.J_2.v(
            AppDispatchers.io,
            LoadDrawableCoroutine(data, context, placeholder, transformation, onStart, onComplete)
        ) as Drawable? ?: return
        // Animated images only play once started.
        val child = (drawable as? f3.c_2)?.x
        // AnimatedImageDrawable exists only from API 28, so the SDK check must come before the
        // type test.
        if (drawable is f3.c_2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && child is AnimatedImageDrawable) {
            child.start()
        } else if (drawable is f3.b_2) {
            drawable.start()
        }
        view.setImageDrawable(drawable)
    }
}
