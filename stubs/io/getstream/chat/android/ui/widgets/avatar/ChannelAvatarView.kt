// Stand-in for Stream Chat UI's ChannelAvatarView: a channel's avatar, a plain FrameLayout.
package io.getstream.chat.android.ui.widgets.avatar

import android.content.Context
import android.util.AttributeSet

public open class ChannelAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.widget.FrameLayout(context, attrs)
