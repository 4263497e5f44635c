// Stand-in for Lottie's LottieDrawable (renamed render.AnimatedDrawable): asyncUpdates picks how frames update,
// compositionLayer takes the progress, animator gives the current value. Draws nothing.
package render

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

open class AnimatedDrawable : Drawable() {
    @JvmField
    var asyncUpdates: AsyncUpdates? = null

    @JvmField
    var compositionLayer: Layer? = null

    @JvmField
    val animator: ProgressAnimator = ProgressAnimator()

    override fun draw(canvas: Canvas) {}

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /** The composition's root layer. */
    open class Layer {
        var current: Float = 0f

        open fun setProgress(progress: Float) {
            current = progress
        }
    }

    /** The drawable's value animator. */
    open class ProgressAnimator {
        var value: Float = 0f

        fun currentValue(): Float = value
    }
}
