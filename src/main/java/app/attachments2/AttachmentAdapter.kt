/*
 * Shows file items as rows with a thumbnail or type icon, the name, the formatted size and a check
 * labeled with the item's selection number. Callers assign attachments and then notify the
 * adapter. setSelected changes selected and selectionOrder on the items themselves and refreshes
 * rows. onCreateViewHolder wraps an inflated row's views in a binding for an AttachmentViewHolder,
 * and onBindViewHolder fills that holder from the item at its position.
 */
package app.attachments2

import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import a.FormatUtils
import app.analytics.util.inflaterFor
import app.binding.ComposerBinding
import app.chat.attachment.ChatLambda
import views.ViewFinder
import De.ChatStyle
import Ef.ImageDefaults
import Ef.loadImageDefaults
import Ef.loadUri
import Jd.UiSettings
import ee.FileItem

class AttachmentAdapter(
    private val style: ChatStyle,
    private val onAttachmentClick: ChatLambda
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must refresh it afterwards.
     */
    var attachments: List<FileItem> = emptyList()

    /**
     * selectionOrder 0 means unselected, and selected items are numbered from 1 in the order they
     * were picked. Only the first item equal to the argument is changed, and an item not in the
     * list is ignored.
     */
    fun setSelected(attachment: FileItem, selected: Boolean) {
        val index = attachments.indexOf(attachment)
        if (index != -1) {
            attachments[index].selected = selected
            if (selected) {
                // The count already includes this item. With two items selected, picking a third
                // gives it order 3, and only this row needs redrawing.
                attachments[index].selectionOrder = attachments.count { it.selected }
                notifyItemChanged(index)
            } else {
                // Later selections move up by one to close the gap.
                val prevOrder = attachments[index].selectionOrder
                attachments[index].selectionOrder = 0
                attachments
                    .filter { it.selectionOrder > prevOrder }
                    .forEach { it.selectionOrder-- }
                // Deselecting renumbers other rows too, so every row is rebound. For example,
                // orders 1, 2 and 3 become 1 and 2 when order 2 is removed.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns AttachmentViewHolder.
        val viewHolder = holder as AttachmentViewHolder
        val attachment = attachments[position]
        viewHolder.attachment = attachment
        with(viewHolder.binding) {
            val imageLoader = thumbnail
            val mimeType = attachment.mimeType
            val context = ImageDefaults.options
            // Videos go through loadUri and images through loadImageDefaults with the item's uri.
            // Any other type shows an icon looked up by file extension.
            when (mimeType) {
                "video" -> {
                    val context = ImageDefaults.options
                    imageLoader.loadUri(attachment.uri, context = context)
                }

                "image" -> {
                    val context = ImageDefaults.options
                    imageLoader.loadImageDefaults(attachment.uri, context = context)
                }

                else -> imageLoader.loadImageDefaults(UiSettings.mimeTypeIconProvider.getIcon(attachment.extension))
            }

            title.text = attachment.displayName
            subtitle.text = FormatUtils.formatFileSize(attachment.size)
            val background =
                if (attachment.selected) viewHolder.style.selectedBackground else viewHolder.style.unselectedBackground
            selectCheck.background = background
            selectCheck.isChecked = attachment.selected
            // Order 0 leaves the check blank, while order 2 shows "2".
            val label = attachment.selectionOrder.takeIf { it > 0 }?.toString().orEmpty()
            selectCheck.text = label
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflaterFor().inflate(2131558648, parent, false)
        // Id reported when a required child view is missing.
        var missingId = 2131362625
        // Each lookup sets missingId first, so the thrown message names the first required child
        // that is absent.
        val title = ViewFinder.findChildViewById<TextView>(view, 2131362625)
        if (title != null) {
            missingId = 2131362627
            val subtitle = ViewFinder.findChildViewById<TextView>(view, 2131362627)
            if (subtitle != null) {
                missingId = 2131362631
                val thumbnail = ViewFinder.findChildViewById<ImageView>(view, 2131362631)
                if (thumbnail != null) {
                    missingId = 2131363379
                    val selectCheck = ViewFinder.findChildViewById<CheckedTextView>(view, 2131363379)
                    if (selectCheck != null) {
                        // The inflated root must be a ConstraintLayout for this cast to succeed.
                        val viewBinding = ComposerBinding(view as ConstraintLayout, title, subtitle, thumbnail, selectCheck, 7)
                        return AttachmentViewHolder(viewBinding, onAttachmentClick, style)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
