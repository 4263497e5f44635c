// Stand-in for Stream Chat's attachment list helper (renamed app.chat.ui.FileListBuilder): listOf(item) makes a
// one-item list.
package app.chat.ui

object FileListBuilder {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)
}
