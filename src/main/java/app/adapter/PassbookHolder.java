package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.PassbookRowBinding;

/**
 * ItemListAdapter holder for a passbook visit row (PropertyPassbookSubList); item holds the row's views.
 */
public final class PassbookHolder extends RecyclerView.ViewHolder {
    public final PassbookRowBinding item;

    public PassbookHolder(PassbookRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
