// Stand-in for Stream Chat UI's GiphyMediaAttachmentView: a plain FrameLayout; P = its binding (b = the media view),
// and its style gives h = width, i = height (-1 = none), j = dimension ratio (-1 = none).
package io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

public open class GiphyMediaAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    class Binding(@JvmField val b: View)

    class Style(@JvmField val h: Int = 0, @JvmField val i: Int = -1, @JvmField val j: Float = -1.0f)

    @JvmField
    val P: Binding = Binding(View(context))

    private val style = Style()

    fun `getStyle$stream_chat_android_ui_components_release`(): Style = style
}
