// Stand-in for Stream Chat UI's attachments preview (obfuscated name Te.e_2): its removal listener.
package Te

import io.getstream.chat.android.models.Attachment

open class e_2 {
    @JvmField var attachmentRemovalListener: ((Attachment) -> Unit)? = null
}
