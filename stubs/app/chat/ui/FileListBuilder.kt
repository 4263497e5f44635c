// Stand-in for Stream Chat's attachment list helper (renamed app.chat.ui.FileListBuilder): listOf(item) makes a
// one-item list.
package app.chat.ui

object FileListBuilder {
    /** Navigation Compose's LocalOwnersProvider: provides the entry's owners around content (composes nothing). */
    @JvmStatic
    fun provideEntryOwners(entry: navigation.BackStackEntry, holder: saveable.SaveableHolder?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** throwIllegalState(message): throws IllegalStateException with the message. */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

    // The attachment-type checks, by the attachment's type.
    @JvmStatic
    fun isAudio(attachment: io.getstream.chat.android.models.Attachment): Boolean = attachment.type == "audio"

    @JvmStatic
    fun isImage(attachment: io.getstream.chat.android.models.Attachment): Boolean = attachment.type == "image"

    @JvmStatic
    fun isVideo(attachment: io.getstream.chat.android.models.Attachment): Boolean = attachment.type == "video"

    @JvmStatic
    fun isGiphy(attachment: io.getstream.chat.android.models.Attachment): Boolean = attachment.type == "giphy"

    @JvmStatic
    fun isFile(attachment: io.getstream.chat.android.models.Attachment): Boolean = attachment.type == "file"
}
