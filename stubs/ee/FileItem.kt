// Stand-in for Stream Chat UI's picked attachment (renamed ee.FileItem): its uri, type, name and size, and whether and
// in what order it is selected.
package ee

import android.net.Uri

open class FileItem(
    val uri: Uri? = null,
    val mimeType: String? = null,
    val extension: String? = null,
    val displayName: String = "",
    val size: Long = 0L
) {
    var selected: Boolean = false
    var selectionOrder: Int = 0
}
