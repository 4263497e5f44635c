// Stand-in for Stream Chat UI's FootnoteView: a message's footnote (time, read state), a plain ConstraintLayout.
package io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal

import android.content.Context
import android.util.AttributeSet

public open class FootnoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs)
