/*
 * Clickable text span whose colours are fixed at construction and whose click opens one of two
 * pages in a custom tab. A colour comes from TextLinkStyle when it is nonzero. Otherwise it comes
 * from the style resource that the theme's link attribute points to, with defaultColor as the
 * fallback. After every click a reset task is posted.
 */
package app.ui.span

import android.os.Handler
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.NonNull
import androidx.annotation.UiThread
import app.estate.util.AppUtils
import com.lorvolor.estateagent.R
import com.lorvolor.estateagent.activities.SignUpActivity

class LinkSpan(@NonNull activity: SignUpActivity, @NonNull internal val style: TextLinkStyle) : ClickableSpan() {

    internal val color = if (style.textColor != 0) style.textColor else resolveColor(activity, 0)
    internal val linkColor: Int

    init {
        // If the theme lookup returns exactly defaultColor, linkColor falls back to color, so an
        // unset link colour follows the text colour.
        linkColor = if (style.linkColor != 0) style.linkColor else resolveColor(activity, 1).let {
            if (it == TextLinkStyle.defaultColor) color else it
        }
    }

    @ColorInt
    private fun resolveColor(@NonNull activity: SignUpActivity, stylableId: Int): Int {
        val value = TypedValue()
        activity.theme.resolveAttribute(R.attr.link, value, true)
        // stylableId indexes LinkStyleAttrs.styleAttrs, with 0 for the text colour and 1 for the
        // link colour; the typed array is recycled after this single read.
        val a = activity.obtainStyledAttributes(value.resourceId, LinkStyleAttrs.styleAttrs)
        val color = a.getColor(stylableId, TextLinkStyle.defaultColor)
        a.recycle()
        return color
    }

    @UiThread
    private fun scheduleReset(@NonNull widget: View) {
        val mainHandler = Handler()
        // The reset task runs 500 ms after the click, on the looper of the thread that called
        // this.
        mainHandler.postDelayed(ClickResetTask, 500)
    }

    override fun onClick(@NonNull widget: View) {
        val linkTarget = style.linkTarget
        if (style.text != null && linkTarget != null) {
        val privacy = linkTarget.kind
            // kind 1 opens the terms page and any other kind opens the privacy page.
            when (privacy) {
                1 -> { AppUtils.openCustomTab(linkTarget.activity, "https://agency.example/terms-conditions/") }
                else ->{ AppUtils.openCustomTab(linkTarget.activity, "https://agency.example/privacy-policy/") }
            }
        }
        // Runs whether or not a page was opened.
        scheduleReset(widget)
    }

    @UiThread
    override fun updateDrawState(@NonNull ds: TextPaint) {
        super.updateDrawState(ds)
        // The rest of these settings override what the superclass just set on the paint.
        ds.isUnderlineText = style.underlined
        ds.isFakeBoldText = false
        ds.color = color
        ds.bgColor = 0
        style.typeface?.let {
            ds.typeface = it
        }
    }
}
