// Stand-in for Stream Chat UI's command suggestions (obfuscated name Te.f_2): its selection listener.
package Te

import io.getstream.chat.android.models.Command

open class f_2 {
    @JvmField var commandSelectionListener: ((Command) -> Unit)? = null
}
