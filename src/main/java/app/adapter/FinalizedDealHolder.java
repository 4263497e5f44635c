package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.FinalizedDealBinding;

/**
 * ItemListAdapter holder for a finalized deal row (finalizedDeals); item holds the row's views.
 */
public final class FinalizedDealHolder extends RecyclerView.ViewHolder {
    public final FinalizedDealBinding item;

    public FinalizedDealHolder(FinalizedDealBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
