// Stand-in for Stream Chat UI's SearchInputView: a search field (FrameLayout holding an EditText). d(text) takes the
// edited text, c(view) gives the current query, D suppresses the listeners, z is the query listener and B the
// debouncer (its job and scope) that runs the search once typing stops.
package io.getstream.chat.android.ui.feature.search

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

public open class SearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    public class Debouncer(@JvmField public val scope: CoroutineScope) {
        @JvmField
        public var job: Any? = null
    }

    private val editText = EditText(context)

    /** The text the query is read from. */
    private var query: String = ""

    /** When true, text changes reach neither the query listener nor the debounced search. */
    @JvmField
    public var D: Boolean = false

    /** The query listener. */
    @JvmField
    public var z: Any? = null

    @JvmField
    public val B: Debouncer = Debouncer(MainScope())

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Takes the field's edited text (clears the clear-button state in the SDK). */
    public fun d(text: Editable?) {
        query = text?.toString().orEmpty()
    }

    public companion object {
        /** The current query, trimmed. */
        @JvmStatic
        public fun c(view: SearchInputView): String = view.query.trim()
    }
}
