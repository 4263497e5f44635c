package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.ExpandableSectionBinding;

/**
 * ItemListAdapter holder for the totals row of a plan sub-list (MyPlan_subList, TransactionHistory_subList, view type 1); item holds the row's views.
 */
public final class SubCartHolder extends RecyclerView.ViewHolder {
    public final ExpandableSectionBinding item;

    public SubCartHolder(ExpandableSectionBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
