// Stand-in for Stream Chat's attachment gallery fragment (renamed app.attachments2.ChatFragment): messages holds the
// messages loaded for it; close() dismisses it, clickCallback is told of clicks, queries reads the device's media.
package app.attachments2

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment

open class ChatFragment : Fragment() {
    var messages: List<*> = emptyList<Any>()

    /** The gallery's style, handed to its AttachmentAdapter. */
    var style: De.ChatStyle = De.ChatStyle()

    /** Told of a click: dispatch(value, extra). */
    fun interface ClickCallback {
        fun dispatch(value: Any?, extra: Any?)
    }

    /** Stream's media store queries: queryAttachments gives the attachments behind the uris (none here). */
    open class Queries {
        open fun queryAttachments(context: Context, uris: List<Uri>): Any? = emptyList<Any>()

        /** The media store rows matching selection (none here). */
        open fun queryMimeTypes(context: Context, selection: String): Any? = null
    }

    var clickCallback: ClickCallback? = null

    val queries: Queries = Queries()

    /** The gallery's views: the loading container and the empty-state text. Null until the view is made. */
    class Binding(val container: android.view.View, val titleText: android.widget.TextView) {
        /** The permission prompt's binding, when the view shows one. */
        var content: Any? = null
    }

    /** Reloads the media; nothing to reload here. */
    open fun refresh() {}

    var binding: Binding? = null

    /** Turns the media store's answer into picked-file items (none here). */
    open class Mapper {
        open fun toFileItems(cursor: Any?): List<ee.FileItem> = emptyList()
    }

    val mapper: Mapper = Mapper()

    /** The attachment list's adapter, made on first use. */
    val adapter: Lazy<app.attachments2.AttachmentAdapter> = lazy { app.attachments2.AttachmentAdapter(style, app.chat.attachment.ChatLambda(null, 0)) }

    open fun close() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
