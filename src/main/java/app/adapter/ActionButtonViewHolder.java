package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.ActionButtonRowBinding;

/**
 * ItemListAdapter holder for the trailing button row of a cart sub-list (view type 1); item holds the row's views.
 */
public final class ActionButtonViewHolder extends RecyclerView.ViewHolder {
    public final ActionButtonRowBinding item;

    public ActionButtonViewHolder(ActionButtonRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
