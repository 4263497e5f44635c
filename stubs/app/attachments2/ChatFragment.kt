// Stand-in for Stream Chat's attachment gallery fragment (renamed app.attachments2.ChatFragment): messages holds the
// messages loaded for it; close() dismisses it, clickCallback is told of clicks, queries reads the device's media.
package app.attachments2

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment

open class ChatFragment : Fragment() {
    var messages: List<*> = emptyList<Any>()

    /** Told of a click: dispatch(value, extra). */
    fun interface ClickCallback {
        fun dispatch(value: Any?, extra: Any?)
    }

    /** Stream's media store queries: queryAttachments gives the attachments behind the uris (none here). */
    open class Queries {
        open fun queryAttachments(context: Context, uris: List<Uri>): Any? = emptyList<Any>()
    }

    var clickCallback: ClickCallback? = null

    val queries: Queries = Queries()

    open fun close() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
