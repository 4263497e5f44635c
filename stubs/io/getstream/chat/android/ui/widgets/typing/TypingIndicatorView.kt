// Stand-in for Stream Chat UI's TypingIndicatorView: the typing indicator, a plain LinearLayout.
package io.getstream.chat.android.ui.widgets.typing

import android.content.Context
import android.util.AttributeSet

public open class TypingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.widget.LinearLayout(context, attrs)
