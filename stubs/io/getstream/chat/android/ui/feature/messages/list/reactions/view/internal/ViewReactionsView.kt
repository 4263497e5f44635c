// Stand-in for Stream Chat UI's ViewReactionsView: the reactions shown under a message, a RecyclerView; k1 (Stream's
// reaction click listener, Rb.h_2) is told of a tapped reaction type, reactionsViewStyle holds its paddings.
package io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

public open class ViewReactionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    public class ViewReactionsViewStyle(
        public val horizontalPadding: Int,
        public val verticalPadding: Int,
    )

    @JvmField
    public var k1: Rb.h_2? = null

    public var reactionsViewStyle: ViewReactionsViewStyle = ViewReactionsViewStyle(
        (4 * resources.displayMetrics.density).toInt(),
        (4 * resources.displayMetrics.density).toInt(),
    )
}
