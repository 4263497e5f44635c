// Stand-in for Stream Chat UI's MediaAttachmentGridView: the grid of media attachments (setAttachments sets them); C is its click listener, a plain RecyclerView.
package io.getstream.chat.android.ui.feature.gallery.overview

import android.content.Context
import android.util.AttributeSet

public open class MediaAttachmentGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.recyclerview.widget.RecyclerView(context, attrs) {
    /** mediaClickListener: told of a tap on an attachment. */
    @JvmField
    public var C: Any? = null

    /** The attachments shown. */
    @JvmField
    public var shownAttachments: List<Any?> = emptyList()

    public fun setAttachments(attachments: List<Any?>) {
        this.shownAttachments = attachments
    }
}
