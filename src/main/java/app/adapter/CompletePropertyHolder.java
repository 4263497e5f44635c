package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.PermissionRowBinding;

/**
 * ItemListAdapter holder for a sub-user row (UserPermissionList); item holds the row's views.
 */
public final class CompletePropertyHolder extends RecyclerView.ViewHolder {
    public final PermissionRowBinding item;

    public CompletePropertyHolder(PermissionRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
