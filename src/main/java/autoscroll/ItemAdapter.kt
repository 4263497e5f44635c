/*
 * Holds a list of arbitrary items, and setItems replaces the whole list and then triggers a full
 * refresh. Every holder must extend BaseItemHolder, because binding and recycling cast to it and
 * then delegate to its bind and onRecycle.
 */
package autoscroll

import androidx.recyclerview.widget.RecyclerView

abstract class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<Any>()

    fun setItems(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    final override fun getItemCount() = items.size

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseItemHolder = holder as BaseItemHolder
        baseItemHolder.bind(items[position])
    }

    final override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val baseItemHolder = holder as BaseItemHolder
        super.onViewRecycled(baseItemHolder)
        baseItemHolder.onRecycle()
    }
}
