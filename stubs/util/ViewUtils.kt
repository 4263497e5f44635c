// Stand-in for Stream Chat UI's text view helpers (renamed util.ViewUtils): applyTextStyle sets a TextStyle's size
// and colour, resolveText turns a text item value into a CharSequence.
package util

import android.widget.TextView
import chat.ui.listeners.ViewStyle

public object ViewUtils {
    @JvmStatic
    public fun applyTextStyle(view: TextView, style: ViewStyle.TextStyle?) {
        if (style == null) return
        if (style.size > 0) view.textSize = style.size
        view.setTextColor(style.color)
    }

    @JvmStatic
    public fun resolveText(text: Any?): CharSequence? = text as? CharSequence ?: text?.toString()
}
