/*
 * Applies each frame of a ValueAnimator to the owner object, with type picking how: invalidating a
 * view, setting an alpha, a scrim colour or a background colour, or advancing an animated
 * drawable. The owner is cast again on every frame.
 */
package app.ui.viewtree

import android.animation.ValueAnimator
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import colors.ColorMath
import drag.DragAnimator
import fade.FadeAnimation
import menu.MenuCallbackWrapper
import motion.Interpolation
import overlay.FadeOverlay
import render.AnimatedDrawable
import render.AsyncUpdates
import scrim.ScrimDefaults
import support.AnchoredPopup

internal class AnimatorUpdateHandler(private val owner: Any, private val type: Int) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The view parameter is ignored; this constructor only fixes type 0.
     */
    constructor(owner: MenuCallbackWrapper, view: View) : this(owner, 0)

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (type) {
            0 -> (((owner as MenuCallbackWrapper).popup as AnchoredPopup).anchor.parent as View).invalidate()
            1 -> (owner as FadeAnimation).run {
                val animatedValue = valueAnimator.animatedValue as Float
                // The fraction 0–1 becomes an alpha of 0–255; e.g. 0.5 gives 127, because toInt
                // truncates 127.5.
                drawable.setAlpha((255f * animatedValue).toInt())
                progress = animatedValue
            }
            2 -> (owner as DrawerLayout).setScrimColor(valueAnimator.run {
                // The alpha comes from Interpolation.lerp of ScrimDefaults.startAlpha, the
                // animated fraction and 0, and is applied to the fixed base colour.
                ColorMath.withAlpha(-1728053248, Interpolation.lerp(ScrimDefaults.startAlpha, animatedFraction, 0))
            })
            3 -> (owner as DragAnimator).run {
                // This branch reads nothing from the animator; it reports the view's current
                // translationY together with position.
                onTranslate.invoke(view.translationY, position)
            }
            4 -> (owner as View).setBackgroundColor(valueAnimator.animatedValue as Int)
            5 -> (owner as FadeOverlay).view.setAlpha(valueAnimator.animatedValue as Float)
            else -> (owner as AnimatedDrawable).run {
                // A null asyncUpdates counts as AUTOMATIC, so only an explicit ENABLED
                // invalidates. Every other case pushes the animator's current value into the
                // composition layer, if there is one.
                if ((asyncUpdates ?: AsyncUpdates.AUTOMATIC) == AsyncUpdates.ENABLED) {
                    invalidateSelf()
                } else {
                    compositionLayer?.setProgress(animator.currentValue())
                }
            }
        }

    }
}
