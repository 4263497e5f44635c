package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import views.PropertyItemBinding;

/**
 * ItemListAdapter holder for a property row (Property); item holds the row's views.
 */
public final class DashboardHolder extends RecyclerView.ViewHolder {
    public final PropertyItemBinding item;

    public DashboardHolder(PropertyItemBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
