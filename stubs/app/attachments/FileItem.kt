// Stand-in for Stream Chat UI's picked file (renamed app.attachments.FileItem): whether it is selected.
package app.attachments

open class FileItem {
    var isSelected: Boolean = false
}
