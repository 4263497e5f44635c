// Stand-in for Stream Chat UI's EditReactionsView: the reaction picker, a RecyclerView; k1 (Stream's reaction click
// listener, Rb.h_2) is told of the reaction type picked.
package io.getstream.chat.android.ui.feature.messages.list.reactions.edit.internal

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

public open class EditReactionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    @JvmField
    public var k1: Rb.h_2? = null
}
