package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.EnquiryItemBinding;

/**
 * ItemListAdapter holder for an enquiry row (EnquiryList, OpenEnquiryList); item holds the row's views.
 */
public final class EnquiryHolder extends RecyclerView.ViewHolder {
    public final EnquiryItemBinding item;

    public EnquiryHolder(EnquiryItemBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
