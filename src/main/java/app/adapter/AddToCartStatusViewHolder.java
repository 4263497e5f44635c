package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.CartSubItemBinding;

/**
 * ItemListAdapter holder for a visit row of a cart (AddToCart*SubList); item holds the row's views.
 */
public final class AddToCartStatusViewHolder extends RecyclerView.ViewHolder {
    public final CartSubItemBinding item;

    public AddToCartStatusViewHolder(CartSubItemBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
