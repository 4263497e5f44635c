package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.CartClientRowBinding;

/**
 * ItemListAdapter holder for a client row of a cart property (AddToCartPropertySubList); item holds the row's views.
 */
public final class AddToCartPropertyViewHolder extends RecyclerView.ViewHolder {
    public final CartClientRowBinding item;

    public AddToCartPropertyViewHolder(CartClientRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
