package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.PlanCardBinding;

/**
 * ItemListAdapter holder for a purchasable plan (InAppPurchaseActivity); item holds the row's views.
 */
public final class InAppPurchaseViewHolder extends RecyclerView.ViewHolder {
    public final PlanCardBinding item;

    public InAppPurchaseViewHolder(PlanCardBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
