// Stand-in for Stream Chat's attachment checks (renamed app.chat.attachment.LinkChecks): link previews, uploads in
// progress and voice recordings, by the attachment's type.
package app.chat.attachment

import io.getstream.chat.android.models.Attachment

object LinkChecks {
    @JvmStatic
    fun hasLink(attachment: Attachment): Boolean = attachment.type == "link"

    @JvmStatic
    fun isUploading(attachment: Attachment): Boolean = false

    @JvmStatic
    fun isAudioRecording(attachment: Attachment): Boolean = attachment.type == "voiceRecording"
}
