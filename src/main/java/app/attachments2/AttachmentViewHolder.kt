/*
 * Holds one attachment row's binding, along with the click callback and style the adapter passes
 * in. On creation it sets a click listener on the root built from this holder. It also applies the
 * style's checked text color and the title and subtitle text styles.
 */
package app.attachments2

import androidx.recyclerview.widget.RecyclerView
import app.binding.ComposerBinding
import app.chat.attachment.ChatLambda
import De.ChatStyle
import De.OnClickAction
import Z4.ViewUtils
import ee.FileItem

class AttachmentViewHolder(
    val binding: ComposerBinding,
    val onAttachmentClick: ChatLambda,
    val style: ChatStyle
) : RecyclerView.ViewHolder(binding.root) {

    var attachment: FileItem? = null

    init {
        binding.root.setOnClickListener(
            OnClickAction(
                this,
                2
            )
        )
        binding.selectCheck.setTextColor(style.checkedTextColor)
        ViewUtils.applyTextStyle(binding.title, style.titleTextStyle)
        ViewUtils.applyTextStyle(binding.subtitle, style.subtitleTextStyle)
    }

}
