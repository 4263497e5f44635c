// Stand-in for Stream Chat UI's list view holder base (renamed adapter.BaseViewHolder): binds one ViewItem.
package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

public abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    public abstract fun bind(data: ViewItem, state: ViewState)

    public open fun release() {}
}
