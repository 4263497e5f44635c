// Stand-in for Stream Chat UI's global settings (renamed Jd.UiSettings): mimeTypeIconProvider gives a file icon by
// extension (none here: 0).
package Jd

object UiSettings {
    class MimeTypeIconProvider {
        fun getIcon(extension: String?): Int = 0
    }

    @JvmStatic
    val mimeTypeIconProvider: MimeTypeIconProvider = MimeTypeIconProvider()
}
