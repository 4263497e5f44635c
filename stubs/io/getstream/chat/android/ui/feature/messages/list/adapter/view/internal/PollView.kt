// Stand-in for Stream Chat UI's PollView: a poll inside a message, a plain RecyclerView.
package io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal

import android.content.Context
import android.util.AttributeSet

public open class PollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.recyclerview.widget.RecyclerView(context, attrs) {
    // j1 = the option click listener.
    @JvmField
    var j1: (io.getstream.chat.android.models.Option) -> Unit = {}

    // m1 = the close-poll action.
    @JvmField
    var m1: () -> Unit = {}
}
