// Stand-in for a fading drawable animation (renamed fade.FadeAnimation): drawable is faded, progress the last value.
package fade

import android.graphics.drawable.Drawable

open class FadeAnimation(@JvmField val drawable: Drawable) {
    @JvmField
    var progress: Float = 0f
}
