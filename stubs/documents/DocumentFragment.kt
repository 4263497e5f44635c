// Stand-in for Stream Chat's file attachments picker tab (renamed documents.DocumentFragment): attachmentAdapter shows
// the picked files.
package documents

import androidx.fragment.app.Fragment
import files.FileItem

open class DocumentFragment : Fragment() {
    var attachmentAdapter: AttachmentAdapter? = AttachmentAdapter()

    class AttachmentAdapter {
        var attachments: List<FileItem> = emptyList()
            private set
        var changeCount = 0
            private set

        fun setAttachments(items: List<FileItem>) {
            attachments = items
        }

        fun notifyAttachmentsChanged() {
            changeCount++
        }
    }
}
