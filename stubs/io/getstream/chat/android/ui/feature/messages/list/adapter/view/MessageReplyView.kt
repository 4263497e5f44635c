// Stand-in for Stream Chat UI's MessageReplyView: the quoted-reply view inside a message, a plain FrameLayout.
package io.getstream.chat.android.ui.feature.messages.list.adapter.view

import android.content.Context
import android.util.AttributeSet

public open class MessageReplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.widget.FrameLayout(context, attrs)
