// Stand-in for Stream Chat UI's file picker selection (renamed app.filepicker.FileSelectionController): the selected files, the lazy adapter and the listener told of changes.
package app.filepicker

import app.attachments.FileItem

open class FileSelectionController(val adapterLazy: Lazy<Any?>) {
    var selectedFiles: Set<FileItem> = emptySet()
    var selectionListener: SelectionListener? = null

    fun interface SelectionListener {
        fun onSelectionChanged(files: List<FileItem>)
    }
}
