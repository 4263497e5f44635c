/*
 * Mutable styling for a LinkSpan, where a colour left at 0 tells LinkSpan to resolve it from the
 * theme instead. defaultColor is parsed once, in the companion.
 */
package app.ui.span

import android.graphics.Color
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import app.ui.listeners2.SignUpLocationListener

class TextLinkStyle(val text: String) {

    @ColorInt
    var textColor = 0

    @ColorInt
    var linkColor = 0

    @FloatRange(from = 0.0, to = 1.0)
    val pressedAlpha = 0.2f

    var underlined = true

    var typeface: Typeface? = null

    var linkTarget: SignUpLocationListener? = null

    companion object {
        @ColorInt
        val defaultColor = Color.parseColor("#33B5E5")
    }

}
