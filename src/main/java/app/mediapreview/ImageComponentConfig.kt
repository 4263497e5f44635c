/*
 * Bundles a message, an index, two flags and a resizing value into one read-only object.
 */
package app.mediapreview

import io.getstream.chat.android.models.Message

class ImageComponentConfig(
    val message: Message,
    val index: Int,
    val primaryFlag: Boolean,
    val streamCdnImageResizing: Zd.a_2,
    val secondaryFlag: Boolean
)
