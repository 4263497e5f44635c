// Stand-in for Stream Chat UI's MessageListHeaderView (renamed io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView): a FrameLayout; a(...) is its merged state-update helper (nothing shown here).
package io.getstream.chat.android.ui.feature.messages.header

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class MessageListHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    companion object {
        @JvmStatic
        fun a(view: MessageListHeaderView, first: Boolean, second: Boolean, a: Any?, b: Any?, c: Any?, users: List<*>?, d: Any?, mask: Int) {
        }
    }
}
