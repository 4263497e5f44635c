// Stand-in for Stream Chat UI's MessageComposerView: the message composer, a plain ConstraintLayout.
package io.getstream.chat.android.ui.feature.messages.composer

import android.content.Context
import android.util.AttributeSet

public open class MessageComposerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs) {
    companion object {
        // C0 = the companion instance as the shrunk code names it.
        @JvmField
        val C0: Any = Any()
    }
}
