package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.ReasonRowBinding;

/**
 * ItemListAdapter holder for a reject reason row (reasonList); item holds the row's views.
 */
public final class RadioHolder extends RecyclerView.ViewHolder {
    public final ReasonRowBinding item;

    public RadioHolder(ReasonRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
