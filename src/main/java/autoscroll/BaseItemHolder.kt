/*
 * Base RecyclerView holder that exposes its view's context, requires an item bind and offers an
 * optional recycle hook.
 */
package autoscroll

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val context: Context = itemView.context

    abstract fun bind(item: Any)

    open fun onRecycle() {
        // do nothing by default
    }
}
