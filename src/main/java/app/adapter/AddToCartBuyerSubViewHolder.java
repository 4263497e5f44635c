package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.CartPropertyRowBinding;

/**
 * ItemListAdapter holder for a property row of a cart buyer (AddToCartBuyerSubList); item holds the row's views.
 */
public final class AddToCartBuyerSubViewHolder extends RecyclerView.ViewHolder {
    public final CartPropertyRowBinding item;

    public AddToCartBuyerSubViewHolder(CartPropertyRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
