// Stand-in for Stream Chat UI's ScrollButtonView: the scroll-to-bottom button of the message list, a plain FrameLayout.
package io.getstream.chat.android.ui.feature.messages.list.internal

import android.content.Context
import android.util.AttributeSet

public open class ScrollButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.widget.FrameLayout(context, attrs)
