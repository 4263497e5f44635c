// Stand-in for Stream Chat UI's UserReactionsView: the list of users' reactions to a message; A is its reaction-click listener, a plain FrameLayout.
package io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal

import android.content.Context
import android.util.AttributeSet

public open class UserReactionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.widget.FrameLayout(context, attrs) {
    /** reactionClickListener: told of a tap on a user's reaction. */
    @JvmField
    public var A: Any? = null
}
