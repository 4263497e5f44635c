package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.CartGroupRowBinding;

/**
 * ItemListAdapter holder for a cart buyer or cart property with its nested list (AddToCartBuyer, AddToCartProperty); item holds the row's views.
 */
public final class AddToCartBuyerViewHolder extends RecyclerView.ViewHolder {
    public final CartGroupRowBinding item;

    public AddToCartBuyerViewHolder(CartGroupRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
