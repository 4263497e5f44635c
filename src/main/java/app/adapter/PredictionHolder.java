package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.PredictionRowBinding;

/**
 * ItemListAdapter holder for a place suggestion row (predictions); item holds the row's views.
 */
public final class PredictionHolder extends RecyclerView.ViewHolder {
    public final PredictionRowBinding item;

    public PredictionHolder(PredictionRowBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
