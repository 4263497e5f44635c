package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DealClosedBinding;

/**
 * ItemListAdapter holder for a closed deal row (dealClosedProperty); item holds the row's views.
 */
public final class DealClosedViewHolder extends RecyclerView.ViewHolder {
    public final DealClosedBinding item;

    public DealClosedViewHolder(DealClosedBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
