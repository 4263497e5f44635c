// Stand-in for Stream Chat's attachment gallery fragment (renamed app.attachments2.ChatFragment): messages holds the
// messages loaded for it.
package app.attachments2

import androidx.fragment.app.Fragment

open class ChatFragment : Fragment() {
    var messages: List<*> = emptyList<Any>()
}
