// Stand-in for Stream Chat UI's UserAvatarView: a user's avatar, a plain FrameLayout.
package io.getstream.chat.android.ui.widgets.avatar

import android.content.Context
import android.util.AttributeSet

public open class UserAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.widget.FrameLayout(context, attrs)
