// Stand-in for Stream Chat's attachment type checks (renamed app.chat.utils.isVideo, isAudio): by the attachment's type.
package app.chat.utils

import io.getstream.chat.android.models.Attachment

fun Attachment.isVideo(): Boolean = type == "video"

fun Attachment.isAudio(): Boolean = type == "audio"
