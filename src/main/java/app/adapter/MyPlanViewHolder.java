package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.PlanRowBinding;

/**
 * ItemListAdapter holder for a plan detail row (MyPlan_subList, TransactionHistory_subList); item holds the row's views.
 */
public final class MyPlanViewHolder extends RecyclerView.ViewHolder {
    public final PlanRowBinding item;

    public MyPlanViewHolder(PlanRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
