// Stand-in for Stream Chat UI's MessageListView, a ConstraintLayout: l1 is its (empty) table of delegated properties;
// E0 hands a message and the action chosen for it to the listener set on it.
package io.getstream.chat.android.ui.feature.messages.list

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import io.getstream.chat.android.models.Message
import kotlin.reflect.KProperty

public open class MessageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /** Hands a message and the action chosen for it to the listener. */
    public class MessageActionHandler {
        public var listener: ((Message, Any?) -> Unit)? = null

        public fun k(message: Message, action: Any?) {
            listener?.invoke(message, action)
        }
    }

    @JvmField
    public val E0: MessageActionHandler = MessageActionHandler()

    /** The scroll helper: listView is the list it scrolls. */
    public class ScrollHelper(public val listView: android.view.View)

    /** The load-more listener: enabled says whether scrolling to the end asks for more. */
    public class LoadMoreListener {
        public var enabled: Boolean = true
    }

    public val scrollHelper: ScrollHelper by lazy { ScrollHelper(this) }

    public val loadMoreListener: LoadMoreListener = LoadMoreListener()

    /** o0 = the list's event handler. */
    @JvmField
    public var o0: Any? = null

    public open fun setLoadingMore(loadingMore: Boolean) {
    }

    public open fun setUnreadCount(count: Int) {
    }

    public companion object {
        @JvmField
        public val l1: Array<KProperty<*>> = arrayOf()
    }
}
