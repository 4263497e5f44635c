// Stand-in for Stream Chat UI's decorated view holder (renamed decorator.DecoratedViewHolder): a BaseViewHolder
// carrying its decorators.
package decorator

import adapter.BaseViewHolder
import adapter.ViewItem
import adapter.ViewState
import android.view.View

public abstract class DecoratedViewHolder(
    itemView: View,
    public val decorators: List<Decorator>,
) : BaseViewHolder(itemView) {
    override fun bind(data: ViewItem, state: ViewState) {}
}
