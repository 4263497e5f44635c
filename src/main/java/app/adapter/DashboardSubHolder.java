package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.DashboardValueRowBinding;

/**
 * ItemListAdapter holder for a title and value of a dashboard section (dashboard_subList); item holds the row's views.
 */
public final class DashboardSubHolder extends RecyclerView.ViewHolder {
    public final DashboardValueRowBinding item;

    public DashboardSubHolder(DashboardValueRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
