package viewholder

import adapter.BaseViewHolder
import adapter.EmptyItem
import adapter.ViewItem
import adapter.ViewState
import android.view.View

/**
 * Empty view holder that displays nothing.
 *
 * @param view The view we show on screen.
 */
public class EmptyViewHolder(view: View) : BaseViewHolder(view) {
    override fun bind(data: ViewItem, state: ViewState) {
        // The cast only checks the item kind; any other item throws ClassCastException.
        data as EmptyItem
    }
}
