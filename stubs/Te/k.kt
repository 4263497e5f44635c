// Stand-in for Stream Chat UI's mention suggestions (obfuscated name Te.k): its selection listener.
package Te

import io.getstream.chat.android.models.User

open class k {
    @JvmField var mentionSelectionListener: ((User) -> Unit)? = null
}
