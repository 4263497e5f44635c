/*
 * Supplies a bare, content-free View for an item, with the spacing value kept on the holder.
 */
package viewholder

import adapter.BaseViewHolder
import adapter.ViewItem
import adapter.ViewState
import android.view.View
import android.view.ViewGroup

/**
 * ViewHolder backed by a plain empty view.
 */
class DividerViewHolder(
    parentView: ViewGroup,
    val spacing: Int,
) : BaseViewHolder(View(parentView.context)) {
    /**
     * Nothing to bind, since the plain View shows no data.
     */
    override fun bind(data: ViewItem, state: ViewState) {
    }
}
