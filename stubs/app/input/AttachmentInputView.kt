// Stand-in for Stream Chat UI's attachment input view (renamed app.input.AttachmentInputView): style styles it;
// updateMediaAttachment is told of a picked attachment.
package app.input

import android.content.Context
import android.widget.FrameLayout

open class AttachmentInputView(context: Context) : FrameLayout(context) {
    var style: Any? = null

    open fun updateMediaAttachment(attachment: Any?) {
    }
}
