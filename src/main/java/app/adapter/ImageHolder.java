package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.ImageRowBinding;

/**
 * ItemListAdapter holder for a picture row (imageArrayList, editImageArrayList); item holds the row's views.
 */
public final class ImageHolder extends RecyclerView.ViewHolder {
    public final ImageRowBinding item;

    public ImageHolder(ImageRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
