package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.ClientItemBinding;

/**
 * ItemListAdapter holder for a client row (Client); item holds the row's views.
 */
public final class ClientHolder extends RecyclerView.ViewHolder {
    public final ClientItemBinding item;

    public ClientHolder(ClientItemBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
